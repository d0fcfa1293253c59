/*
 * Closes the given dialog and starts Cadu1 for a result with request code 105, so the answer comes
 * back to Xartueda1's onActivityResult under that code.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenGalleryClickListener2 implements
		View.OnClickListener {

	private final Dialog dialog;
	final Xartueda1 activity;

	OpenGalleryClickListener2(Xartueda1 mainActivity,
			Dialog dialog) {
		this.activity = mainActivity;
		this.dialog = dialog;
	}

	@Override
	public void onClick(View v) {
		dialog.dismiss();
		activity.startActivityForResult(new Intent(activity,
				Cadu1.class), 105);
	}
};
