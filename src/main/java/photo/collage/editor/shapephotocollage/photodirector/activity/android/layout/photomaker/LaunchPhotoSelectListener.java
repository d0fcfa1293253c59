/*
 * Closes the dialog and opens Cadu1 for a result. Request code 105 lets the activity's
 * onActivityResult tell this reply apart from others.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class LaunchPhotoSelectListener implements View.OnClickListener {
	final Cxrxtrsdf1 activity;
	LaunchPhotoSelectListener(Cxrxtrsdf1 ac, Dialog d)
	{
		activity = ac;
		dialog = d;
	}
		
	private final Dialog dialog;
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		activity.startActivityForResult(new Intent(activity, Cadu1.class), 105);
	}
}
