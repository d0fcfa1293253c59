package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

/**
 * Removes the given sticker, redraws, then closes the dialog.
 */
class ItemDeleteClickListener implements View.OnClickListener {
	final ShapeEditorActivity activity;
	private final Object item;
	private final Dialog dialog;
	
	ItemDeleteClickListener(ShapeEditorActivity activity, Object item, Dialog dialog) {
		this.activity = activity;
		this.item = item;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		activity.collageView.removeSticker(item);
		activity.collageView.invalidate();
		dialog.dismiss();
	}
}
