/*
 * Click handler that removes a given sticker from the Xartueda1 sticker canvas, redraws the
 * canvas, and then closes the dialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class ItemDeleteClickListener implements View.OnClickListener {
	final Xartueda1 activity;
	private final Object item;
	private final Dialog dialog;
	
	ItemDeleteClickListener(Xartueda1 activity, Object item, Dialog dialog) {
		this.activity = activity;
		this.item = item;
		this.dialog = dialog;
	}
	
	@Override
	public void onClick(View v) {
		activity.stickerCanvas.removeSticker(item);
		// The redraw is requested so the removed sticker disappears from the screen at once.
		activity.stickerCanvas.invalidate();
		dialog.dismiss();
	}
}
