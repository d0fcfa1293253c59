/*
 * Click handler for border texture buttons. The clicked view's id is used as an index into
 * ShapeTemplateApp.borderTextures, and that entry either leads to a color selection or is applied
 * as a texture to the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import yuku.ambilwarna.a;

class FrameColorClickListener implements View.OnClickListener {
    final Cxrxtrsdf1 activity;

    FrameColorClickListener(Cxrxtrsdf1 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        // The R.drawable.color entry hands control to FrameColorPickedListener instead of applying
        // a fixed texture.
        if(ShapeTemplateApp.borderTextures[view.getId()] == R.drawable.color) {
            (new a(this.activity, -65536, true, new FrameColorPickedListener(this))).d();
        } else {
            this.activity.stickerView.setTexture(this.activity.blurBitmapShadow(this.activity.createTexturedBitmap(ShapeTemplateApp.borderTextures[view.getId()])));
            // Only texture choices are recorded in borderTextureRes. A chosen color leaves that
            // field as it was.
            this.activity.borderTextureRes = ShapeTemplateApp.borderTextures[view.getId()];
        }
    }
}
