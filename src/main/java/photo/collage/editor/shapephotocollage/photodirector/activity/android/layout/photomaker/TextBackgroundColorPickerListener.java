/*
 * Applies a picked color to the text preview's background and keeps it in textBackColor, whose RGB
 * TextBackgroundAlphaListener reuses when the alpha changes.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

class TextBackgroundColorPickerListener implements yuku.ambilwarna.i {

	final PhotoCollageActivity activity;

	TextBackgroundColorPickerListener(PhotoCollageActivity parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void a(a dialog, int color) {

		activity.textBackColor = color;

		activity.textPreview.setBackgroundColor(color);
	}

	@Override
	public void a(a dialog) {
	}
}
