package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class ApplyAndDismissListener implements View.OnClickListener {
	ApplyAndDismissListener(Cxrxtrsdf1 ac, Object i, Dialog d){
		activity = ac;
		item = i;
		dialog = d;
	}
		
	private final Object item;
	private final Dialog dialog;
	final Cxrxtrsdf1 activity;
	
	@Override
	public void onClick(View v) {
		// Removes the item captured at construction, redraws without it, then closes the dialog.
		activity.stickerView.removeSticker(item);
		activity.stickerView.invalidate();
		dialog.dismiss();
	}
}
