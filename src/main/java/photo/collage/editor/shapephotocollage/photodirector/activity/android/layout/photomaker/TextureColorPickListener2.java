/*
 * Receives the colour picked through the texture chooser and, on OK, sets the sticker view's
 * texture to that colour masked and passed through blurShadow, reaching the editor through its
 * owner.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    /**
     * Holds the chooser that opened the picker, whose editor field is the only way this class
     * reaches the editor.
     */
    final TextureChooserListener owner;

    TextureColorPickListener2(TextureChooserListener textureChooserListener) {
    owner = textureChooserListener;
    }
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        owner.editor.stickerView.setTexture(owner.editor.blurShadow(owner.editor.maskWithColor(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {}
}
