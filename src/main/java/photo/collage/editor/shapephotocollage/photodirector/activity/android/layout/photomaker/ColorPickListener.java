package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

/**
 * This class handles user selection from color picker dialog
 *
 */
class ColorPickListener implements
		yuku.ambilwarna.i {
	
	// reference to SecondTextureItemClickListener class
	final SecondTextureItemClickListener owner;

	// Constructor
	ColorPickListener(SecondTextureItemClickListener listener) {
		this.owner = listener;
	}

	// method called on color selection
	@Override
	public void a(a dialog, int color) {

		// apply the color mask as texture of the sticker view
		this.owner.activity.stickerView.setTexture(this.owner.activity.createShadow(this.owner.activity.maskWithColor(color)));
	}
	
	@Override
	public void a(a dialog) {
	}
}
