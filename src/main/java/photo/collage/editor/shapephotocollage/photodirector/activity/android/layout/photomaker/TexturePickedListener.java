/*
 * Applies a color chosen in the picker as the border texture: applyColorMask, then blurShadow,
 * then setTexture. The activity is reached through the TextureChooseClickListener that created
 * this listener, and cancelling does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TexturePickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureChooseClickListener parent;

    TexturePickedListener(TextureChooseClickListener parent) {
        this.parent = parent;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.parent.activity.collageView.setTexture(this.parent.activity.blurShadow(this.parent.activity.applyColorMask(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
