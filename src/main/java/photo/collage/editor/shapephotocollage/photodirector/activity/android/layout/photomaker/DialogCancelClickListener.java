/*
 * Click handler that closes the Dialog given at construction and leaves all Xartueda1 state
 * unchanged.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DialogCancelClickListener implements View.OnClickListener {
	final Xartueda1 activity;
	/**
	 * The dialog is held for the listener's lifetime and is dismissed directly on each click.
	 */
	private final Dialog dialog;
	
	DialogCancelClickListener(Xartueda1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) 	{
		dialog.dismiss();
	}
}
