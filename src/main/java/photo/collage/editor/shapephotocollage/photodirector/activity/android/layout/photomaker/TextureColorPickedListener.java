/*
 * Color-picker callback used by TextureSelectListener. The confirmed color becomes a colored
 * bitmap, passes through createShadow, and is set as stickerView's texture, reaching the activity
 * through selector.editor.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextureSelectListener selector;

    TextureColorPickedListener(TextureSelectListener selector) {
        this.selector = selector;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.selector.editor.stickerView.setTexture(this.selector.editor.createShadow(this.selector.editor.createColoredBitmap(color)));
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
