package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.view.View;

import yuku.ambilwarna.a;

/**
 * Applies a texture, or opens a colour picker for the special colour entry.
 */
class TextureClickListener10 implements
		View.OnClickListener {

	/**
	 * Kept package-visible so TextureColorPickedListener2 can reach the activity through this
	 * listener.
	 */
	final PhotoCollageActivity activity;

	TextureClickListener10(PhotoCollageActivity parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void onClick(View view) {

		// The view id is used as an index into ShapeTemplateApp.borderTextures, so ids must be positions
		// within that array.
		if (ShapeTemplateApp.borderTextures[view.getId()] == R.drawable.color) {

			// The picker opens on red. The picked colour is applied in TextureColorPickedListener.
			a dialog = new a(activity, Color.RED, true,
					new TextureColorPickedListener2(this) );
			dialog.d();
		} else {

			// The same array lookup runs three times with the view id. An id past the end throws
			// ArrayIndexOutOfBoundsException on the first lookup, before the texture or textureRes
			// changes.
			activity.stickerView.setTexture(activity.createShadow(activity
					.applyDrawableMask(ShapeTemplateApp.borderTextures[view.getId()])));
			
			 // Only drawable textures are recorded here. A picked colour leaves textureRes
			 // unchanged.
			 activity.textureRes = ShapeTemplateApp.borderTextures[view.getId()];
		}
	}
}
