/*
 * Item click handler for a frame list in Cadbl1. It maps the clicked position to a frame resource
 * and opens CollageEditorActivity2 with that frame.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

class FrameItemClickListener4
implements AdapterView.OnItemClickListener {
    final Cadbl1 activity;

    FrameItemClickListener4(Cadbl1 frameActivity) {
        this.activity = frameActivity;
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int n, long l) {
        // The same value, 339, goes into the static frameType and into the intent's type extra.
        CollageEditorActivity2.frameType = 339;
        int[] frameIds = ShapeTemplateApp.bigColorImages;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // Position n indexes bigColorImages directly, so the list has to show that array in the
        // same order.
        intent.putExtra("frame", frameIds[n]);
        intent.setClass(this.activity, CollageEditorActivity2.class);
        this.activity.startActivity(intent);
    }
}
