package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class ApplyAndDismissListener implements View.OnClickListener {
	ApplyAndDismissListener(PhotoEditorActivity ac, Object i, Dialog d){
		activity = ac;
		item = i;
		dialog = d;
	}
		
	private final Object item;
	private final Dialog dialog;
	final PhotoEditorActivity activity;
	
	@Override
	public void onClick(View v) {
		// Adds the item captured at construction, redraws so it appears, then closes the dialog.
		activity.stickerView.addSticker(item);
		activity.stickerView.invalidate();
		dialog.dismiss();
	}
}
