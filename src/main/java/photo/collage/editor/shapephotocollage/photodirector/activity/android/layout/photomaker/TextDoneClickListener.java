/*
 * Finishes text entry. With empty text it only shows a toast; otherwise it snapshots the text
 * preview into a bitmap sticker, adds the sticker to the collage view and closes the font dialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

class TextDoneClickListener implements View.OnClickListener {
	final Xartuedetp activity;

	TextDoneClickListener(Xartuedetp activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		if (activity.textPreview.getText().toString().length() == 0) {
			Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
		} else {
			// Focus is taken off the preview so it stops accepting typing once the text has been
			// committed.
			activity.textPreview.setFocusableInTouchMode(false);
			activity.textPreview.setFocusable(false);
			activity.textPreview.clearFocus();
			activity.keyboardIcon
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontStyleIcon
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontColorIcon
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontBackColorIcon
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontBoldIcon
					.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontDoneIcon.setBackgroundResource(R.color.text_dial_pressed);
			Xartuedetp.hideKeyboardFor(activity, activity.textPreview);
			// Freehand drawing is turned off before the sticker is added; the empty-text branch
			// leaves both the draw mode and the dialog as they were.
			activity.collageView.setFreHandDrawMode(false);
			final BitmapSticker sticker = new BitmapSticker(
					Xartuedetp.captureView(activity.textPreview), activity.getResources());
			activity.collageView.addSticker(sticker);
			sticker.setClipToPath(false);
			sticker.setFlagged(true);
			// The collage bitmap's width and height go to placeSticker as a two-element array,
			// after the sticker has already been added and flagged.
			int[] size = new int[2];
			size[0] = activity.collageView.getBitmap().getWidth();
			size[1] = activity.collageView.getBitmap().getHeight();
			activity.collageView.placeSticker(activity, true, size);
			activity.collageView.invalidate();
			activity.fontDialog.dismiss();
		}
	}
}
