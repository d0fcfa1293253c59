/*
 * Callback that turns a received color into a bitmap with createColoredBitmap. It passes the
 * result through blurBitmapShadow and sets it as the sticker view's texture.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

class FrameColorPickedListener implements yuku.ambilwarna.i {
    final FrameColorClickListener parent;

    FrameColorPickedListener(FrameColorClickListener parent) {
        this.parent = parent;
    }

    public void a(a dialog, int color) {
        // It reaches the activity through the parent listener and does not update
        // borderTextureRes.
        this.parent.activity.stickerView.setTexture(this.parent.activity.blurBitmapShadow(this.parent.activity.createColoredBitmap(color)));
    }

    public void a(a dialog) {
    }
}
