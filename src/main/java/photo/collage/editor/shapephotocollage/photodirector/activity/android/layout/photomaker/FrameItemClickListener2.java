/*
 * Starts the collage screen for a frame picked from a list. A static collage type is set, and the
 * same type and the frame's drawable id are passed as intent extras.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Intent;
import android.view.View;
import android.widget.AdapterView;

/**
 * Opens PhotoCollageActivity with the frame at the tapped position.
 */
class FrameItemClickListener2 implements AdapterView.OnItemClickListener {
    final Cadbl1 owner;

    FrameItemClickListener2(Cadbl1 owner) {
        this.owner = owner;
    }

    public void onItemClick(AdapterView parent, View view, int position, long id) {
        // The value 339 is both stored in the static collageType and sent as the type extra.
        PhotoCollageActivity.collageType = 339;
        int[] imageView = ShapeTemplateApp.bigColorImages;
        Intent intent = new Intent();
        intent.putExtra("type", 339);
        // The position must be within ShapeTemplateApp.bigColorImages.
        intent.putExtra("frame", imageView[position]);
        intent.setClass(owner, PhotoCollageActivity.class);
        owner.startActivity(intent);
    }
}
