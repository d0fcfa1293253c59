/*
 * Turns a tap on a texture tile into a new sticker texture, using the tile's view id as an index
 * into ShapeTemplateApp.borderTextures. The R.drawable.color entry constructs an a, calls d() on
 * it, and turns the int color received by the callback into a colored bitmap. Any other entry is
 * turned into a textured bitmap from that resource. Both paths pass through activity.createShadow
 * before stickerView.setTexture.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Click handler for texture tiles, where the view id indexes ShapeTemplateApp.borderTextures.
 */
class CategoryClickListener2 implements android.view.View.OnClickListener {
    final CollageEditorActivity activity;

    CategoryClickListener2(CollageEditorActivity collageeditoractivity) {
        activity = collageeditoractivity;
    }

    public void onClick(View view) {
        // The view id must be a valid index into borderTextures, otherwise this lookup throws
        // ArrayIndexOutOfBoundsException.
        if (ShapeTemplateApp.borderTextures[view.getId()] == R.drawable.color) {
            (new a(activity, 0xffff0000, true, new i() {

            	public void a(a dialog) {
            	}

            	public void a(a dialog, int color) {
            		activity.stickerView.setTexture(activity.createShadow(activity.createColoredBitmap(color)));
            	}
            })).d();
            return;
        } else {
            activity.stickerView.setTexture(activity.createShadow(activity.createTexturedBitmap(ShapeTemplateApp.borderTextures[view.getId()])));
            // Only this branch records textureResId, so a color chosen through the callback leaves
            // the previous value in place.
            activity.textureResId = ShapeTemplateApp.borderTextures[view.getId()];
            return;
        }
    }


}
