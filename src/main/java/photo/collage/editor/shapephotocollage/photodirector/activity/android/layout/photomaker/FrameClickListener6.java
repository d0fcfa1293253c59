/*
 * Forwards a click on a thumbnail to the FrameSelectListener2 callback, passing the thumbnail
 * view's id, which FrameGallery sets to the frame's drawable resource id.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class FrameClickListener6 implements View.OnClickListener {
    private final FrameSelectListener2 callback;
    private final ImageView view;

    FrameClickListener6(FrameSelectListener2 frameSelectListener, ImageView imageView) {
        this.callback = frameSelectListener;
        this.view = imageView;
    }

    @Override
    public void onClick(View v) {
        this.callback.onFrameSelected(this.view.getId());
    }
}
