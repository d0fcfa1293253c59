package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

/**
 * Colour picker result sets the text colour; cancel does nothing.
 */
class TextColorPickerListener5 implements i {
	final ShapeEditorActivity activity;
	
	TextColorPickerListener5(ShapeEditorActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void a(a dialog) {
	}

	@Override
	public void a(a dialog, int color) {
		activity.textInput.setTextColor(color);
	}
}
