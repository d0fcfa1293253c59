/*
 * Builds a texture from the int color with applyColorMask, passes it through createShadow and sets
 * it on the collage view. It reaches the activity through its owning CategoryClickListener and
 * leaves textureResId unchanged.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

class TextureColorListener implements yuku.ambilwarna.i {
   final CategoryClickListener owner;

   TextureColorListener(CategoryClickListener view) {
      this.owner = view;
   }

   public void a(a dialog, int color) {
      this.owner.activity.collageView.setTexture(this.owner.activity.createShadow(this.owner.activity.applyColorMask(color)));
   }

   public void a(a dialog) {
   }
}
