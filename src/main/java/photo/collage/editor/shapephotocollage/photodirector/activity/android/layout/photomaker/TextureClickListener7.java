package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Handles texture buttons, where the view id indexes ButtonIds.drawableIds.
 */
class TextureClickListener7 implements View.OnClickListener {
    final PhotoCollageEditorActivity outer;

    TextureClickListener7(final PhotoCollageEditorActivity pcea) {
        super();
        this.outer = pcea;
    }

    @Override
    public void onClick(final View v) {
        // The color entry opens a picker, starting at opaque red, instead of applying a fixed
        // texture.
        if (ButtonIds.drawableIds[v.getId()] == R.drawable.color) {
            final AmbilWarnaDialog dlg = new AmbilWarnaDialog(outer, 0xFFFF0000, true, new TexturePickListener(this));
            dlg.d();
        } else {
            outer.stickerView.setTexture(outer.blurBitmap(outer.applyTextureMask(ButtonIds.drawableIds[v.getId()])));
            // Only fixed textures are recorded; a picked color leaves textureResId unchanged.
            outer.textureResId = ButtonIds.drawableIds[v.getId()];
        }
    }
}
