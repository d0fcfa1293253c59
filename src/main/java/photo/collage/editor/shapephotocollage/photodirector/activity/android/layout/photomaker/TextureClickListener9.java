package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener9 implements View.OnClickListener {
    final Xartuedeth1 activity;

    TextureClickListener9(Xartuedeth1 activity) { this.activity = activity; }

    /**
     * The view id must be a valid index into ShapeTemplateApp.borderTextures, or the lookup throws.
     */
    @Override
    public void onClick(View v) {
        // The view id indexes the texture table; the "color" entry opens a color picker instead
        if(ShapeTemplateApp.borderTextures[v.getId()] == R.drawable.color) {
            // The picker opens with opaque red preselected, and the color it returns becomes the
            // texture.
            AmbilWarnaDialog colorDialog = new AmbilWarnaDialog(activity, 0xffff0000, true, new TextureColorPickedListener3(this));
            colorDialog.show();
        } else {
            activity.stickerView.setTexture(activity.addBlurOutline(activity.createTextureBitmap(ShapeTemplateApp.borderTextures[v.getId()])));
            // textureResId is recorded only for table textures, so a color picked in the picker
            // leaves it unchanged.
            activity.textureResId = ShapeTemplateApp.borderTextures[v.getId()];
        }
    }
}
