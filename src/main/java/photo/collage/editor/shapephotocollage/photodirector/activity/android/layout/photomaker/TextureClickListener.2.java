/*
 * Reports a tapped texture by using the ImageView's id as an index. It stores that index in the
 * static TextureIds.selected and passes the texture id found there in ids to onFrameSelected.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class TextureClickListener implements View.OnClickListener {

    private final ImageView view;
    private final FrameSelectListener2 listener;
    private final int[] ids;

    TextureClickListener(ImageView iv, FrameSelectListener2 frameSelectListener,
                         int[] collageTextures) {
        view = iv;
        listener = frameSelectListener;
        ids = collageTextures;
    }

    @Override
    public void onClick(View v) {
        // Relies on the id equalling the view's position in ids, as TextureViewBuilder assigns it.
        TextureIds.selected = view.getId();
        listener.onFrameSelected(ids[TextureIds.selected]);
    }
}
