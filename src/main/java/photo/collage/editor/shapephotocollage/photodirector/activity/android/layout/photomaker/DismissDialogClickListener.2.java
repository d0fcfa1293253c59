/*
 * Click handler that closes the dialog passed to its constructor and leaves everything else in the
 * activity as it is.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {

	final PhotoCollageActivity activity;

	private final Dialog dialog;

	DismissDialogClickListener(PhotoCollageActivity parentActivity, Dialog dlg) {
		this.activity = parentActivity;

		this.dialog = dlg;
	}

	@Override
	public void onClick(View v) {

		dialog.dismiss();
	}
}
