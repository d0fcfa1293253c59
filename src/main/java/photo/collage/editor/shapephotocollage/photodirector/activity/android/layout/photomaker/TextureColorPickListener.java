/*
 * Applies a picked color as the sticker view's border texture. The texture is built as a solid
 * color bitmap and blurred, and the activity is reached through the owning TextureClickListener5.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
	
	final TextureClickListener5 owner;
	
	TextureColorPickListener(TextureClickListener5 own) {
		owner = own;
	}
	
	@Override
	public void onOk(AmbilWarnaDialog dialog, int color) {
		owner.activity.stickerView.setTexture(owner.activity.blurBitmapShadow( owner.activity.createColoredBitmap(color)));		
	}

	@Override
	public void onCancel(AmbilWarnaDialog dialog) {
	}
}
