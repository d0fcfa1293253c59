package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener9 implements View.OnClickListener {
    final TextEditorActivity activity;

    TextureClickListener9(TextEditorActivity activity) { this.activity = activity; }

    /**
     * The view id must be a valid index into TextureIds.resIds, or the lookup throws.
     */
    @Override
    public void onClick(View v) {
        // The view id indexes the texture table; the "color" entry opens a color picker instead
        if(TextureIds.resIds[v.getId()] == R.drawable.color) {
            // The picker opens with opaque red preselected, and the color it returns becomes the
            // texture.
            AmbilWarnaDialog colorDialog = new AmbilWarnaDialog(activity, 0xffff0000, true, new TextureColorPickedListener3(this));
            colorDialog.show();
        } else {
            activity.canvasView.setTexture(activity.loadTexture(activity.toTextureId(TextureIds.resIds[v.getId()])));
            // textureResId is recorded only for table textures, so a color picked in the picker
            // leaves it unchanged.
            activity.textureResId = TextureIds.resIds[v.getId()];
        }
    }
}
