/*
 * Click listener that only dismisses the dialog given at construction; sticker and activity state
 * stay as they are.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DismissListener implements View.OnClickListener {
	DismissListener(Cxrxtrsdf1 ac, Dialog d){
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
