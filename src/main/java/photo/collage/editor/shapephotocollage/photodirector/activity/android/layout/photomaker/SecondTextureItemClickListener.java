/*
 * Applies a border texture to Cadbh1's sticker view, using the clicked view's id as an index into
 * ShapeTemplateApp.borderTextures, so ids must lie within that array.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import yuku.ambilwarna.a;

class SecondTextureItemClickListener implements View.OnClickListener {
    final Cadbh1 activity;

    SecondTextureItemClickListener(Cadbh1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The R.drawable.color entry instead builds an a with a ColorPickListener wrapping this
        // listener and calls d(); that path leaves textureResId unchanged.
        if (ShapeTemplateApp.borderTextures[v.getId()] == R.drawable.color) {
            a dialog = new a(activity, -65536, true, new ColorPickListener(this));
            dialog.d();
        } else {
            // Other entries are masked with maskWithDrawable, shadowed with createShadow, set as
            // the texture, and recorded in textureResId.
            activity.stickerView.setTexture(activity.createShadow(activity.maskWithDrawable(ShapeTemplateApp.borderTextures[v.getId()])));
            activity.textureResId = ShapeTemplateApp.borderTextures[v.getId()];
        }
    }
}
