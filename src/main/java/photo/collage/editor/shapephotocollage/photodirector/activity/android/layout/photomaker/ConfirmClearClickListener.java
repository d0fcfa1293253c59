/*
 * On confirmation, removes the given sticker from the activity's sticker view, redraws that view
 * and closes the dialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class ConfirmClearClickListener implements View.OnClickListener {
	final PhotoCollageActivity outer;
	private final Object item;
	private final Dialog dialog;

	ConfirmClearClickListener(final PhotoCollageActivity pcea, final Object item, final Dialog dialog) {
		super();
		this.outer = pcea;
		this.item = item;
		this.dialog = dialog;
	}

	@Override
	public void onClick(final View v) {
		outer.stickerView.removeSticker(item);
		// invalidate requests a redraw, so the removed sticker disappears at once.
		outer.stickerView.invalidate();
		dialog.dismiss();
	}
}
