/*
 * Uses the clicked view's id as an index into ShapeTemplateApp.borderTextures. The entry
 * R.drawable.color opens `a` with a TextureColorListener; any other entry is masked, shadowed and
 * set as the collage texture.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import yuku.ambilwarna.a;

class CategoryClickListener implements View.OnClickListener {
   final Xartuedp1 activity;

   CategoryClickListener(Xartuedp1 act) {
      this.activity = act;
   }

   public void onClick(View view) {
      // View ids must be valid indices into borderTextures, or this lookup throws.
      if(ShapeTemplateApp.borderTextures[view.getId()] == R.drawable.color) {
         (new a(this.activity, -65536, true, new TextureColorListener(this))).d();
      } else {
         this.activity.collageView.setTexture(this.activity.createShadow(this.activity.applyTextureMask(ShapeTemplateApp.borderTextures[view.getId()])));
         // textureResId changes only on this branch; the color branch leaves it as it was.
         this.activity.textureResId = ShapeTemplateApp.borderTextures[view.getId()];
      }

   }
}
