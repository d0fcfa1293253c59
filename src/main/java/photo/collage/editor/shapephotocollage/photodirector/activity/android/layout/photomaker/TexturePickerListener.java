/*
 * Turns a color picked for the border into a solid color mask, adds the host's shadow and sets the
 * result as the collage texture.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureOptionClick parent;

    TexturePickerListener(TextureOptionClick creationsclick) {
        this.parent = creationsclick;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Unlike the drawable path, this leaves textureResId unchanged.
        this.parent.host.collageView.setTexture(this.parent.host.createShadow(this.parent.host.buildColorMask(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
