/*
 * Click handler for a texture tile: it uses the tile's id as an index into
 * BackgroundPanels.textureValues and passes that resource id to onSizeChanged.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;
import android.widget.ImageView;

class TextureClickListener implements View.OnClickListener {
    private final SelectionCallback callback;
    private final ImageView imageView;

    TextureClickListener(SelectionCallback selectionliestner, ImageView imageview) {
        callback = selectionliestner;
        imageView = imageview;
    }

    @Override
    public void onClick(View view) {
        callback.onSizeChanged(BackgroundPanels.textureValues[imageView.getId()]);
    }
}
