/*
 * Handles taps on the Cadbl1 grid. The tapped position indexes ShapeTemplateApp.bigColorImages,
 * and the shared static frame type is set before launching.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens Xartuedeth1 with the tapped frame from ShapeTemplateApp.bigColorImages.
 */
class FrameItemClickListener7 implements AdapterView.OnItemClickListener {
    final Cadbl1 activity;

    FrameItemClickListener7(Cadbl1 frameChooserActivity) {
        this.activity = frameChooserActivity;
    }

    @Override
    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // This is written before the intent is built, so the static
        // CollageEditorActivity.frameType already holds 339 when Xartuedeth1 starts.
        CollageEditorActivity.frameType = 339;
        int[] imagepharidn = ShapeTemplateApp.bigColorImages;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // position must lie within bigColorImages. For example, position 2 sends bigColorImages[2]
        // as the frame extra.
        intent.putExtra("frame", imagepharidn[position]);
        intent.setClass(this.activity, Xartuedeth1.class);
        this.activity.startActivity(intent);
    }
}
