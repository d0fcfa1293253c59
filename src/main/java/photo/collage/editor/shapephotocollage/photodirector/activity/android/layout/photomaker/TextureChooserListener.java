/*
 * Handles a click on a texture choice, using the clicked view's id as an index into
 * ShapeTemplateApp.borderTextures. The entry equal to R.drawable.color opens a colour picker whose
 * choice goes to TextureColorPickListener2; any other entry is masked, blurred, set as the sticker
 * texture and saved in textureResId.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureChooserListener implements View.OnClickListener {
    final CollageEditActivity editor;

    TextureChooserListener(CollageEditActivity activity) {
        editor = activity;
    }
    @Override
    public void onClick(View view) {
        // View ids must be valid indexes into borderTextures, or the lookup throws
        // ArrayIndexOutOfBoundsException.
        if (ShapeTemplateApp.borderTextures[ view.getId()] == R.drawable.color) {
            //picks a solid color, starting from red
            new AmbilWarnaDialog(editor, Color.RED, true, new TextureColorPickListener2(this)).show();
        } else {
            //edits texture
            editor.stickerView.setTexture(editor.blurShadow(editor.maskWithDrawable(ShapeTemplateApp.borderTextures[view.getId()])));
            editor.textureResId = ShapeTemplateApp.borderTextures[view.getId()];
        }
    }
}
