/*
 * Applies a border texture to the collage view, using the clicked view's id as an index into
 * ShapeTemplateApp.borderTextures, so ids must lie within that array.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import yuku.ambilwarna.a;

class TextureItemClickListener2 implements View.OnClickListener {
    final Xartuedp1 activity;

    TextureItemClickListener2(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The R.drawable.color entry instead builds an a with a TexturePickerCallback and calls
        // d(); that path leaves textureResId unchanged.
        if (ShapeTemplateApp.borderTextures[v.getId()] == R.drawable.color) {
            a dialog = new a(activity, -65536, true, new TexturePickerCallback(this));
            dialog.d();
        } else {
            // Other entries go through applyTextureMask and createShadow before being set, and
            // their resource id is recorded in textureResId.
            activity.collageView.setTexture(activity.createShadow(activity.applyTextureMask(ShapeTemplateApp.borderTextures[v.getId()])));
            activity.textureResId = ShapeTemplateApp.borderTextures[v.getId()];
        }
    }
}
