/*
 * Forwards a click on a thumbnail to the FrameSelectListener2 callback, passing the view's id,
 * which TextureGallery sets to the drawable resource id.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class TextureClickListener4 implements View.OnClickListener {
    private final FrameSelectListener2 callback;
    private final ImageView view;

    TextureClickListener4(FrameSelectListener2 frameSelectListener, ImageView imageView) {
        this.callback = frameSelectListener;
        this.view = imageView;
    }

    @Override
    public void onClick(View v) {
        this.callback.onFrameSelected(this.view.getId());
    }
}
