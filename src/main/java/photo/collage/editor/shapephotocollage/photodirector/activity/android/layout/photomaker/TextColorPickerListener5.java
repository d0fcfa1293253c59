/*
 * Applies a color int from the two-argument callback as the text color of the Xartueda1 text
 * preview. The one-argument callback does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class TextColorPickerListener5 implements i {
	final Xartueda1 activity;
	
	TextColorPickerListener5(Xartueda1 activity) {
		this.activity = activity;
	}
	
	@Override
	public void a(a dialog) {
	}

	@Override
	public void a(a dialog, int color) {
		activity.textPreview.setTextColor(color);
	}
}
