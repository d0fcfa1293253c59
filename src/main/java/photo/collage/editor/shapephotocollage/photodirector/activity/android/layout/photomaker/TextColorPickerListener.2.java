/*
 * Applies a picked color straight to the text preview's text color; the color is not stored
 * anywhere else, and the other callback does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

class TextColorPickerListener implements yuku.ambilwarna.i {

	final PhotoCollageActivity activity;

	TextColorPickerListener(PhotoCollageActivity parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void a(a dialog, int color) {
		activity.textPreview.setTextColor(color);
	}

	@Override
	public void a(a dialog) {
	}
}
