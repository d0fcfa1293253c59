/*
 * Turns the typed text into a sticker on the collage. Empty text only shows a toast. Otherwise
 * fontPreview is frozen and captured as a bitmap, which is added to collageView as a BitmapSticker
 * and placed using the collage bitmap's size, and the text dialog is dismissed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

class TextConfirmListener3 implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	TextConfirmListener3(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Only zero length is rejected; text made only of spaces has a nonzero length and is
		// accepted.
		if (activity.fontPreview.getText().toString().length() == 0) {
			Toast toast = Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT);
			toast.show();
		} else {
			activity.fontPreview.setFocusableInTouchMode(false);
			activity.fontPreview.setFocusable(false);
			activity.fontPreview.clearFocus();

			activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

			activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.doneButton.setBackgroundResource(R.color.text_dial_pressed);

			CollageEditorActivity2.hideKeyboard(activity, activity.fontPreview);

			activity.collageView.setFreHandDrawMode(false);
			BitmapSticker sticker2 = new BitmapSticker(CollageEditorActivity2.captureView(activity.fontPreview), activity.getResources());
			activity.collageView.addSticker(sticker2);

			// The clip and flag settings are applied after addSticker but before placeSticker and
			// invalidate, so the first redraw already uses them.
			sticker2.setClipToPath(false);
			sticker2.setFlagged(true);

			int[] dims = { activity.collageView.getBitmap().getWidth(),
					activity.collageView.getBitmap().getHeight() };

			activity.collageView.placeSticker(activity, true, dims);

			activity.collageView.invalidate();

			activity.fontDialog.dismiss();
		}
	}
}
