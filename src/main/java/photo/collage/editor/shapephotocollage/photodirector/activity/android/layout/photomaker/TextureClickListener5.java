/*
 * Chooses a border texture by the clicked view's id, which indexes
 * ShapeTemplateApp.borderTextures. The color entry opens a picker handled by
 * TextureColorPickListener; any other entry becomes a blurred texture bitmap that is applied at
 * once.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextureClickListener5 implements View.OnClickListener {
	TextureClickListener5(Cxrxtrsdf1 ac){
		activity = ac;
	}
	final Cxrxtrsdf1 activity;
	
	@Override
	public void onClick(View clickedView) {
		if (ShapeTemplateApp.borderTextures[clickedView.getId()] == R.drawable.color){
			AmbilWarnaDialog.OnAmbilWarnaListener listener = new TextureColorPickListener(this);
			
			AmbilWarnaDialog colorPickDialog2 = new AmbilWarnaDialog(activity,0xffff0000, true, listener);
			colorPickDialog2.d();
		} else {
			activity.stickerView.setTexture(activity.blurBitmapShadow(activity.createTexturedBitmap(ShapeTemplateApp.borderTextures[clickedView.getId()])));
			// Only this branch records the resource; the picked-color path leaves borderTextureRes
			// unchanged.
			activity.borderTextureRes = ShapeTemplateApp.borderTextures[clickedView.getId()];
		}
	}
}
