/*
 * Handles a tap on a frame thumbnail by saving the view's id as the shared FrameData.selectedIndex
 * and passing the frameIds entry at that index to the FrameSelectListener2.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class ThumbnailClickListener3 implements View.OnClickListener {

    private final ImageView imageView;
    private final photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.FrameSelectListener2 listener;
    private final int[] shapeIds;

    ThumbnailClickListener3(ImageView imageView, photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.FrameSelectListener2 listener, int[] shapeIds) {
        this.imageView = imageView;
        this.listener = listener;
        this.shapeIds = shapeIds;
    }

    @Override
    public void onClick(View v) {
        // ThumbnailLoader sets each id to its loop index, so tapping the third thumbnail (id 2)
        // reports shapeIds[2]; every click overwrites this static field.
        photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.FrameData.selectedIndex = imageView.getId();
        listener.onFrameSelected(shapeIds[photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.FrameData.selectedIndex]);
    }
}
