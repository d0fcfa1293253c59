/*
 * Uses the clicked view's id as an index into ShapeTemplateApp.borderTextures. If that entry is
 * R.drawable.color, a picker is opened whose result TextureColorPickerListener2 applies. Otherwise
 * the drawable is masked, shadowed and set as the collage texture right away.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import yuku.ambilwarna.a;

class TextureSelectClickListener implements View.OnClickListener {
    final Xartuedp1 owner;

    TextureSelectClickListener(Xartuedp1 activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        // The view id must be a valid index into borderTextures, or the lookup throws.
        if (ShapeTemplateApp.borderTextures[view.getId()] == R.drawable.color) {
            new a(owner, -65536, true, new TextureColorPickerListener2(this)).d();
        } else {
            owner.collageView.setTexture(owner.createShadow(owner.applyTextureMask(ShapeTemplateApp.borderTextures[view.getId()])));
            // Only the drawable path records textureResId. A color picked through the picker
            // leaves the previous value in place.
            owner.textureResId = ShapeTemplateApp.borderTextures[view.getId()];
        }
    }
}
