/*
 * Applies the texture chosen by a button to the sticker view, or opens a color picker when the
 * entry is R.drawable.color.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Handles texture buttons, where the view id indexes ShapeTemplateApp.borderTextures.
 */
class TextureClickListener7 implements View.OnClickListener {
    final PhotoCollageActivity outer;

    TextureClickListener7(final PhotoCollageActivity pcea) {
        super();
        this.outer = pcea;
    }

    @Override
    public void onClick(final View v) {
        // The view id must be a valid index into borderTextures, or the lookup throws
        // ArrayIndexOutOfBoundsException. The color entry opens a dialog that starts at opaque red
        // and reports to TexturePickListener.
        if (ShapeTemplateApp.borderTextures[v.getId()] == R.drawable.color) {
            final AmbilWarnaDialog dlg = new AmbilWarnaDialog(outer, 0xFFFF0000, true, new TexturePickListener(this));
            dlg.d();
        } else {
            // Any other entry is masked, given a shadow by the activity, set as the texture and
            // remembered in textureRes.
            outer.stickerView.setTexture(outer.createShadow(outer.applyDrawableMask(ShapeTemplateApp.borderTextures[v.getId()])));
            outer.textureRes = ShapeTemplateApp.borderTextures[v.getId()];
        }
    }
}
