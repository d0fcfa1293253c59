/*
 * Forwards a tap on a frame tile to the frame listener, reporting the tile's view id, which
 * FrameListBuilder sets to the frame's drawable id.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class FrameViewClickListener2 implements View.OnClickListener {
    private final FrameSelectListener2 listener;
    private final ImageView view;

    FrameViewClickListener2(FrameSelectListener2 mFrameSelectListener, ImageView view) {
        this.listener = mFrameSelectListener;
        this.view = view;
    }

    public void onClick(View v) {
        this.listener.onFrameSelected(this.view.getId());
    }
}
