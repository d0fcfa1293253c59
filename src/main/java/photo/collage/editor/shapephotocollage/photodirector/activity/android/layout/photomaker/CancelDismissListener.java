/*
 * Closes the dialog given at construction when the bound view is clicked; nothing else changes.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class CancelDismissListener implements View.OnClickListener {
	CancelDismissListener(Cxrxtrsdf1 ac, Dialog d){
		activity = ac;
		dialog = d;
	}
		
	private final Dialog dialog;
	final Cxrxtrsdf1 activity;
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
	}
}
