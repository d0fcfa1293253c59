/*
 * Colour-picker callback reached through its TextureClickListener6 owner. It builds a solid colour
 * mask from the picked colour, adds a shadow and sets the result as the canvas texture, without
 * touching textureResId.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickListener3
implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureClickListener6 owner;

    TextureColorPickListener3(TextureClickListener6 textureClickListener) {
        this.owner = textureClickListener;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int n) {
        this.owner.activity.canvasView.setTexture(this.owner.activity.addShadow(this.owner.activity.createColorMask(n)));
    }
}
