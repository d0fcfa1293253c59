/*
 * Relays a frame thumbnail tap to FrameSelectListener2, passing the captured ImageView's id, which
 * FrameListBuilder3 sets to that frame's drawable resource id.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class FrameViewClickListener4 implements View.OnClickListener {
    private final FrameSelectListener2 listener;
    private final ImageView view;

    FrameViewClickListener4(FrameSelectListener2 listener, ImageView view) {
        this.listener = listener;
        this.view = view;
    }

    @Override
    public void onClick(View content) {
        this.listener.onFrameSelected(this.view.getId());
    }
}
