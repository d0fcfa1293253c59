/*
 * Click handler that maps the clicked view's id to a border texture and applies it to the sticker
 * canvas. For the R.drawable.color entry it instead hands off to yuku.ambilwarna.a, and
 * TexturePickerListener2 applies the int it returns.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.a;

class TextureClickListener8 implements View.OnClickListener {
	final Xartueda1 activity;
	
	TextureClickListener8(Xartueda1 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		// The clicked view's id indexes the texture table.
		int texResourceId = ShapeTemplateApp.borderTextures[v.getId()];
		 if (texResourceId == R.drawable.color) {
			new a(activity, Color.RED, true,
					new TexturePickerListener2(this)).d();
		} else {
			activity.stickerCanvas.setTexture(activity.createShadowBitmap(activity
					.maskWithDrawable(texResourceId)));
			// textureResId is updated only on this branch. A color set through
			// TexturePickerListener2 leaves it unchanged.
			activity.textureResId = texResourceId;
		}
	}
}
