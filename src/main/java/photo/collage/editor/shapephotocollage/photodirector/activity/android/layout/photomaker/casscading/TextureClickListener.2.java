/*
 * Texture swatch click handler: it looks up GridPopulator.textures at the tapped view's id and
 * passes that drawable ID to the callback's onSizeChanged.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;
import android.widget.ImageView;

class TextureClickListener implements View.OnClickListener {
    private final SelectionCallback callback;
    private final ImageView imageView;

    TextureClickListener(SelectionCallback selectionCallback, ImageView imageView) {
        this.callback = selectionCallback;
        this.imageView = imageView;
    }

    public void onClick(View view) {
        // Needs populateTextures to have filled textures and set the ids first.
        this.callback.onSizeChanged(GridPopulator.textures[this.imageView.getId()]);
    }
}
