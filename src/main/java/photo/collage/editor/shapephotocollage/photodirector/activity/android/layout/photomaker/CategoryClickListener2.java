package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Click handler for texture tiles, where the view id indexes TextureResources.drawableIds.
 */
class CategoryClickListener2 implements android.view.View.OnClickListener {
    final CollageEditorActivity4 activity;

    CategoryClickListener2(CollageEditorActivity4 collageeditoractivity) {
        activity = collageeditoractivity;
    }

    public void onClick(View view) {
        // The "color" tile opens a color dialog, starting at opaque red, instead of applying a
        // texture.
        if (TextureResources.drawableIds[view.getId()] == R.drawable.color) {
            (new a(activity, 0xffff0000, true, new i() {

            	public void a(a dialog) {
            	}

            	public void a(a dialog, int color) {
            		// A picked color is masked and shadowed, but textureId is left unchanged.
            		activity.stickerView.setTexture(activity.createShadowBitmap(activity.applyColorMask(color)));
            	}
            })).d();
            return;
        } else {
            activity.stickerView.setTexture(activity.createShadowBitmap(activity.applyTextureMask(TextureResources.drawableIds[view.getId()])));
            // Remembers the applied texture; only set on the texture branch.
            activity.textureId = TextureResources.drawableIds[view.getId()];
            return;
        }
    }


}
