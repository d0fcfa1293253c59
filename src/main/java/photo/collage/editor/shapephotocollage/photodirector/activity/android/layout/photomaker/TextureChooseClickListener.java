/*
 * Sets the collage border texture from ShapeTemplateApp.borderTextures, using the clicked view's
 * id as the array index. The entry equal to R.drawable.color opens a color picker, and
 * TexturePickedListener applies its result. Any other entry is masked, shadowed and applied at
 * once, and its id is saved in textureResId, which the download tasks use to rebuild the texture.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureChooseClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    TextureChooseClickListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // View ids must be valid indexes into borderTextures, or this throws
        // ArrayIndexOutOfBoundsException.
        if (ShapeTemplateApp.borderTextures[view.getId()] == R.drawable.color) {
            AmbilWarnaDialog colorPicker = new AmbilWarnaDialog(this.activity,
                    Color.RED, true, new TexturePickedListener(this));
            colorPicker.d();
            // Returning here leaves textureResId at its previous value when the color entry is
            // chosen.
            return;
        }
        this.activity.collageView.setTexture(this.activity.blurShadow(this.activity.applyMaskFromDrawable(ShapeTemplateApp.borderTextures[view.getId()])));
        this.activity.textureResId = ShapeTemplateApp.borderTextures[view.getId()];
    }
}
