/*
 * Click handler that closes the Dialog passed in at construction and changes nothing on Xartueda1.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener implements View.OnClickListener {
	final Xartueda1 activity;
	/**
	 * The listener is built with the dialog it controls, so each dialog needs its own instance.
	 */
	private final Dialog dialog;

	DialogDismissClickListener(Xartueda1 activity, Dialog dialog) {
		this.activity = activity;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v)
	{
		this.dialog.dismiss();
	}
}
