/*
 * Turns a color picked in the AmbilWarna dialog into a texture, using the activity's
 * applyColorMask and createShadow, and sets it on the sticker view; cancelling does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    /**
     * The activity is reached through the owning TextureClickListener7's outer field.
     */
    final TextureClickListener7 owner;

    TexturePickListener(final TextureClickListener7 pcea) {
        super();
        this.owner = pcea;
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int color) {
        // Unlike a fixed texture, this leaves the outer textureRes untouched.
        this.owner.outer.stickerView.setTexture(this.owner.outer.createShadow(this.owner.outer.applyColorMask(color)));
    }
}
