/*
 * Applies the color picked in the AmbilWarna dialog as the text preview's text color; cancelling
 * leaves it unchanged.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final PhotoCollageActivity outer;

	TextColorPickListener5(final PhotoCollageActivity pcea) {
		super();
		this.outer = pcea;
	}

	@Override
	public void onCancel(final AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(final AmbilWarnaDialog dialog, final int color) {
		// The color is set on the view only; no activity field records it.
		this.outer.textPreview.setTextColor(color);
	}
}
