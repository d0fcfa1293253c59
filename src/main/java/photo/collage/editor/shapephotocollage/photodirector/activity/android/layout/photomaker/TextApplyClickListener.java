/*
 * Turns the typed text into a sticker. Empty input is rejected; otherwise the text view is frozen,
 * the done button is marked pressed, free-hand drawing is switched off, a bitmap sticker of the
 * text preview is added and placed, and the font dialog closes.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

class TextApplyClickListener implements View.OnClickListener {

	final PhotoCollageActivity activity;

	TextApplyClickListener(PhotoCollageActivity parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void onClick(View v) {
		// Only a zero-length string is rejected; text made only of spaces passes.
		if (activity.textPreview.getText().toString().length() == 0) {
			Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT)
					.show();
		} else {

			// The focusable flags are turned off before clearFocus, so focus is not handed back to
			// the text view.
			activity.textPreview.setFocusableInTouchMode(false);
			activity.textPreview.setFocusable(false);
			activity.textPreview.clearFocus();

			activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);

			PhotoCollageActivity.hideKeyboard(activity, activity.textPreview);

			activity.stickerView.setFreHandDrawMode(false);

			BitmapSticker bitmapSticker = new BitmapSticker(
					PhotoCollageActivity.captureView(activity.textPreview), activity.getResources());
			activity.stickerView.addSticker(bitmapSticker);
			bitmapSticker.setClipToPath(false);
			bitmapSticker.setFlagged(true);
			 // Placement uses the width and height of the sticker view's current bitmap, so
			 // getBitmap() must return a bitmap when this runs.
			 int[] dilemensions ={activity.stickerView.getBitmap().getWidth() ,
					 activity.stickerView.getBitmap().getHeight()};
			
			 activity.stickerView.placeSticker(activity, true, dilemensions);
			
			
			activity.stickerView.invalidate();

			activity.fontDialog.dismiss();
		}
	}
}
