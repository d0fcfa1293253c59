/*
 * Applies a color int received through the two-argument yuku.ambilwarna callback to the background
 * of the Xartueda1 text preview. The one-argument callback does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class BackgroundColorPickerListener4 implements i {
	final Xartueda1 activity;
	
	BackgroundColorPickerListener4(Xartueda1 activity) {
		this.activity = activity;
	}
	
	@Override
	public void a(a dialog) {
	}

	@Override
	public void a(a dialog, int color) {
		// The color is stored so TextAlphaSeekBarListener can later rebuild the background from
		// its red, green and blue parts.
		activity.textBackgroundColor = color;
		activity.textPreview.setBackgroundColor(color);
	}
}
