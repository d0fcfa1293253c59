/*
 * Handles a tap on a border texture option, using the tapped view's id as the index into
 * ShapeTemplateApp.borderTextures.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureOptionClick implements View.OnClickListener {
    final CollageEditorActivity2 host;

    TextureOptionClick(CollageEditorActivity2 activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View v) {
        // The color entry opens a picker starting at opaque red (-65536) with alpha enabled. The
        // texture is then set by the picker's listener.
        if (ShapeTemplateApp.borderTextures[v.getId()] == R.drawable.color) {
            new AmbilWarnaDialog(this.host, -65536, true, new TexturePickerListener(this)).show();
            return;
        }
        // The view id must be a valid index into the array or this throws. textureResId is updated
        // only on this drawable path.
        this.host.collageView.setTexture(this.host.createShadow(this.host.buildTextureMask(ShapeTemplateApp.borderTextures[v.getId()])));
        this.host.textureResId = ShapeTemplateApp.borderTextures[v.getId()];
    }
}
