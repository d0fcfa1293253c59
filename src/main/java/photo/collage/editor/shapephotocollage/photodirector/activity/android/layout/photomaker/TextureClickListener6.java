/*
 * Click handler for a border texture swatch. It applies the texture, with a shadow, to the canvas.
 * For the colour entry it instead opens a picker, and TextureColorPickListener3 applies the
 * result.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener6
implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    TextureClickListener6(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        // The "color" entry opens a picker instead of applying a texture directly
        if (ShapeTemplateApp.borderTextures[view.getId()] == R.drawable.color) {
            // The picker opens at colour -65536, and the true argument enables its alpha slider.
            new AmbilWarnaDialog(this.activity, -65536, true, new TextureColorPickListener3(this)).show();
        } else {
            this.activity.canvasView.setTexture(this.activity.addShadow(this.activity.createTextureMask(ShapeTemplateApp.borderTextures[view.getId()])));
            // textureResId is updated only for image textures. A picked colour leaves the previous
            // id in place.
            this.activity.textureResId = ShapeTemplateApp.borderTextures[view.getId()];
        }
    }
}
