/*
 * Click handler for a frame thumbnail. It passes the thumbnail's view id to the
 * FrameSelectListener2 callback. FrameGridBuilder sets that id to the frame's resource id.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class FrameViewClickListener3
implements View.OnClickListener {
    private final FrameSelectListener2 callback;
    private final ImageView imageView;

    FrameViewClickListener3(FrameSelectListener2 frameSelectListener, ImageView imageView) {
        this.callback = frameSelectListener;
        this.imageView = imageView;
    }

    public void onClick(View view) {
        this.callback.onFrameSelected(this.imageView.getId());
    }
}
