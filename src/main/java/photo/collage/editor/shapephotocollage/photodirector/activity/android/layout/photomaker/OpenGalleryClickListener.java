/*
 * Closes the dialog and starts Cadu1 for a result under request code 105.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenGalleryClickListener implements View.OnClickListener {
	final PhotoCollageActivity outer;
	private final Dialog dialog;

	OpenGalleryClickListener(final PhotoCollageActivity pcea, final Dialog dialog) {
		super();
		this.outer = pcea;
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		dialog.dismiss();
		final Intent targetIntent = new Intent(outer, Cadu1.class);
		// Code 105 keeps this result distinct from the 101 used when the editor is opened for a
		// sticker.
		outer.startActivityForResult(targetIntent, 105);
	}
}
