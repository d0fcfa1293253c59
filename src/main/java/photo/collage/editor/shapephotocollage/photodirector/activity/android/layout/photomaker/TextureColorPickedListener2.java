/*
 * Makes a border texture from a picked color by running it through applyColorMask and then
 * createShadow, and sets the result on the sticker view. It reaches the activity through the
 * TextureClickListener10 that created it.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

class TextureColorPickedListener2 implements yuku.ambilwarna.i {

	final TextureClickListener10 listener;
	
	TextureColorPickedListener2(TextureClickListener10 clickListener) {
		this.listener = clickListener;
	}

	@Override
	public void a(a dialog, int color) {
		
		listener.activity.stickerView.setTexture(listener.activity
				.createShadow(listener.activity.applyColorMask(color)));
	}

	@Override
	public void a(a dialog) {

	}
}
