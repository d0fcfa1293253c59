/*
 * Takes a color int from the two-argument callback, masks it with maskWithColor, passes it through
 * createShadowBitmap, and sets the result as the canvas texture. Xartueda1 is reached through
 * parentListener.activity.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class TexturePickerListener2 implements i {
	final TextureClickListener8 parentListener;
	
	TexturePickerListener2(TextureClickListener8 activity) {
		this.parentListener = activity;
	}
	
	@Override
	public void a(a dialog, int color)	{
		parentListener.activity.stickerCanvas.setTexture(parentListener.activity.createShadowBitmap(parentListener.activity
				.maskWithColor(color)));
	}

	@Override
	public void a(a dialog)	{
	}
}
