/*
 * Closes the dialog and opens Cadbe1 for a result with request code 101, passing the sticker's tag
 * as the inputpath extra. The item must be a BitmapSticker.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class StartEditorListener implements View.OnClickListener {
	final Cxrxtrsdf1 activity;
	StartEditorListener(Cxrxtrsdf1 ac, Dialog d, Object i){
		activity = ac;
		dialog = d;
		item = i;
	}
		
	private final Dialog dialog;
	private final Object item;
	
	@Override
	public void onClick(View v) {
		dialog.dismiss();
		Intent intent = new Intent(activity, Cadbe1.class);
		intent.putExtra("inputpath", ((BitmapSticker)item).getTag());
		activity.startActivityForResult(intent, 101);
	}
}
