/*
 * Applies the color picked in the AmbilWarna dialog as the text preview's background; cancelling
 * changes nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
	final PhotoCollageActivity outer;

	BackgroundColorPickListener4(final PhotoCollageActivity pcea) {
		super();
		this.outer = pcea;
	}

	@Override
	public void onCancel(final AmbilWarnaDialog dialog) {
	}

	@Override
	public void onOk(final AmbilWarnaDialog dialog, final int color) {
		// Storing the color in textBackColor lets the alpha seek bar reuse its RGB channels later.
		this.outer.textBackColor = color;
		this.outer.textPreview.setBackgroundColor(this.outer.textBackColor);
	}
}
