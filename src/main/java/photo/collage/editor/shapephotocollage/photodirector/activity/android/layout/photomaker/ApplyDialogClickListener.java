/*
 * Click handler for a dialog tied to one sticker item, acting on both the activity's sticker view
 * and that dialog in a single click.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

/**
 * Removes the item from the sticker view, then closes the dialog.
 */
class ApplyDialogClickListener implements View.OnClickListener {

	final PhotoCollageActivity activity;
	private final Object item;

	private final Dialog dialog;

	ApplyDialogClickListener(PhotoCollageActivity parentActivity, Object apItem,
			Dialog dlg) {
		this.activity = parentActivity;

		this.item = apItem;
		this.dialog = dlg;
	}

	@Override
	public void onClick(View v) {

		activity.stickerView.removeSticker(item);
		// A redraw is requested right after the removal so that the removed sticker is no longer
		// drawn.
		activity.stickerView.invalidate();

		dialog.dismiss();

	}
}
