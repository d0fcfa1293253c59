package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * The clicked view's id is used as an index into ShapeTemplateApp.borderTextures.
 */
class TextureSelectListener implements View.OnClickListener {
    final CollageEditorActivity editor;

    TextureSelectListener(CollageEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        // The "color" entry opens a color picker instead of applying a texture
        if (ShapeTemplateApp.borderTextures[view.getId()] == R.drawable.color) {
            // -65536 is 0xFFFF0000, opaque red, the color the picker starts on.
            AmbilWarnaDialog dialog = new AmbilWarnaDialog(editor, -65536, true, new TextureColorPickedListener(this));
            dialog.d();
            return;
        }
        // The texture is masked, then blurred, before it is handed to the sticker view.
        editor.stickerView.setTexture(editor.createShadow(editor.createTexturedBitmap(ShapeTemplateApp.borderTextures[view.getId()])));
        editor.textureResId = ShapeTemplateApp.borderTextures[view.getId()];
    }
}
