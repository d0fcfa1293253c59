/*
 * Handles the two-argument a for TextureSelectClickListener's picker. The int is passed through
 * applyColorMask, then createShadow, and the result is set as the collage texture. It reaches the
 * owner through parentListener.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

class TextureColorPickerListener2 implements yuku.ambilwarna.i {
    final TextureSelectClickListener parentListener;

    TextureColorPickerListener2(TextureSelectClickListener listener) {
        parentListener = listener;
    }

    @Override
    public void a(a dialog, int color) {
        parentListener.owner.collageView.setTexture(parentListener.owner.createShadow(parentListener.owner.applyColorMask(color)));
    }

    @Override
    public void a(a dialog) {
    }
}
