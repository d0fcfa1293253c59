package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

/**
 * Turns the typed text into a sticker on the collage and closes the text dialog.
 */
class TextConfirmClickListener4 implements View.OnClickListener {
	final ShapeEditorActivity activity;
	
	TextConfirmClickListener4(ShapeEditorActivity activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View view) {
		// Empty text only shows a toast; the dialog stays open.
		if (activity.textInput.getText().toString().length() == 0) {
			Toast.makeText(activity, "Please Text Add...",
					Toast.LENGTH_SHORT).show();
		} else {

			// Focus is dropped before hiding the keyboard so the field does not reopen it.
			activity.textInput.setFocusableInTouchMode(false);
			activity.textInput.setFocusable(false);
			activity.textInput.clearFocus();
			activity.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.textureTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.shapeTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.confirmTab.setBackgroundResource(R.color.text_dial_pressed);

			ShapeEditorActivity.hideKeyboardFor(activity, activity.textInput);

			// Free-hand drawing is switched off so touches move the new sticker rather than
			// drawing.
			activity.collageView.setFreHandDrawMode(false);

			BitmapSticker textSticker = new BitmapSticker(
					ShapeEditorActivity.textOf(activity.textInput), activity.getResources());
			activity.collageView.addSticker(textSticker);
			textSticker.setClipToPath(false);
			textSticker.setFlagged(true);
			// The sticker is fitted to the collage bitmap's own size, not the view's size.
			int[] coord = { activity.collageView.getBitmap().getWidth(),
					activity.collageView.getBitmap().getHeight() };
			activity.collageView.fitToBounds(activity, true, coord);

			activity.collageView.invalidate();
			activity.textDialog.dismiss();
		}
	}
}
