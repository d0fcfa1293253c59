/*
 * Click handler that turns the typed text into a sticker. Empty text only shows a toast. Otherwise
 * the preview is captured as a bitmap, added to the sticker canvas and placed, and the font dialog
 * is closed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

class TextConfirmClickListener4 implements View.OnClickListener {
	final Xartueda1 activity;
	
	TextConfirmClickListener4(Xartueda1 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Text made only of whitespace has a nonzero length and still passes this check.
		if (activity.textPreview.getText().toString().length() == 0) {
			Toast.makeText(activity, "Please Text Add...",
					Toast.LENGTH_SHORT).show();
		} else {

			// Making the preview unfocusable and clearing its focus ends editing before the view
			// is captured.
			activity.textPreview.setFocusableInTouchMode(false);
			activity.textPreview.setFocusable(false);
			activity.textPreview.clearFocus();
			activity.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.textureTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.shapeTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.confirmTab.setBackgroundResource(R.color.text_dial_pressed);

			Xartueda1.hideKeyboardFor(activity, activity.textPreview);

			// Free-hand draw mode is switched off before the new sticker is added.
			activity.stickerCanvas.setFreHandDrawMode(false);

			BitmapSticker textSticker = new BitmapSticker(
					Xartueda1.captureView(activity.textPreview), activity.getResources());
			activity.stickerCanvas.addSticker(textSticker);
			textSticker.setClipToPath(false);
			textSticker.setFlagged(true);
			// The canvas bitmap's size is passed to placeSticker. For example, a 1080x1080 bitmap
			// gives {1080, 1080}.
			int[] coord = { activity.stickerCanvas.getBitmap().getWidth(),
					activity.stickerCanvas.getBitmap().getHeight() };
			activity.stickerCanvas.placeSticker(activity, true, coord);

			activity.stickerCanvas.invalidate();
			// The dialog is closed last, so the sticker is already on the canvas and redrawn when
			// the dialog goes away.
			activity.fontDialog.dismiss();
		}
	}
}
