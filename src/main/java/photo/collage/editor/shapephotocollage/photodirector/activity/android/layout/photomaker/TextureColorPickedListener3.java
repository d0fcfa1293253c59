/*
 * Handles the colour chosen after the "color" texture entry was tapped: it builds a colour bitmap,
 * adds the blur outline, and sets the result as the sticker view's texture.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickedListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    /**
     * The activity is reached through the parent listener's activity field.
     */
    final TextureClickListener9 parent;

    TextureColorPickedListener3(TextureClickListener9 textureClickListener9) { parent = textureClickListener9; }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Unlike an image texture, this path does not update textureResId.
        parent.activity.stickerView.setTexture(parent.activity.addBlurOutline(parent.activity.createColorBitmap(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {

    }
}
