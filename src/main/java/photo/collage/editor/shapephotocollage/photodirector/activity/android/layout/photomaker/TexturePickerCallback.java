/*
 * The two-argument a turns the received colour into a texture through applyColorMask and
 * createShadow and sets it on the collage view. It reaches the activity through the owning
 * TextureItemClickListener2, and the one-argument a does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

class TexturePickerCallback implements yuku.ambilwarna.i {
    final TextureItemClickListener2 owner;

    TexturePickerCallback(TextureItemClickListener2 owner) {
        this.owner = owner;
    }

    @Override
    public void a(a dialog, int color) {
        owner.activity.collageView.setTexture(owner.activity.createShadow(owner.activity.applyColorMask(color)));
    }

    @Override
    public void a(a dialog) {
    }
}
