/*
 * Turns the int from the two-argument a callback into a colored bitmap, wraps it with createShadow
 * and sets it as the sticker view's texture, reaching the editor through the parent listener.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class TextureColorPickerListener implements i {
	final TextureClickListener3 parent;
	
	TextureColorPickerListener(TextureClickListener3 listener) {
	  parent = listener;
	}
	
	@Override
	public void a(a l) {
	}

	@Override
	public void a(a l, int color) {
		parent.editor.stickerView.setTexture(parent.editor.createShadow(parent.editor.createColoredBitmap(color)));
		
	}
}
