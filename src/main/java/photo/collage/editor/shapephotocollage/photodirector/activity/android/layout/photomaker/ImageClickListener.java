/*
 * Forwards a tap on a grid image to the adapter's listener, passing the view's id, which
 * StickerGridAdapter sets to that cell's drawable resource id.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.ImageView;

class ImageClickListener implements View.OnClickListener {
    final StickerGridAdapter owner;
    private final ImageView imageView;

    ImageClickListener(StickerGridAdapter stickerGridAdapter, ImageView imageView) {
        this.owner = stickerGridAdapter;
        this.imageView = imageView;
    }

    public void onClick(View v) {
        this.owner.listener.onStickerSelected(this.imageView.getId());
    }
}
