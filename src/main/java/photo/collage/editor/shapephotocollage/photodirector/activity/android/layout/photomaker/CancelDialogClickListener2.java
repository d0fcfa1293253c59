/*
 * Dismisses the dialog handed to the constructor when its view is clicked, so the dialog closes
 * without any change to sticker or editor state.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener2 implements View.OnClickListener {
	final PhotoCollageActivity outer;
	private final Dialog dialog;

	CancelDialogClickListener2(final PhotoCollageActivity pcea, final Dialog dialog) {
		super();
		this.outer = pcea;
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		dialog.dismiss();
	}
}
