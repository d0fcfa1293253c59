package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

/**
 * Turns the typed text into a bitmap sticker once the input is not empty.
 */
class TextConfirmListener3 implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	TextConfirmListener3(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Empty input only shows a toast; the dialog stays open.
		if (activity.textInput.getText().toString().length() == 0) {
			Toast toast = Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT);
			toast.show();
		} else {
			// Focus is dropped before the capture, so the rendered text carries no cursor or focus
			// look.
			activity.textInput.setFocusableInTouchMode(false);
			activity.textInput.setFocusable(false);
			activity.textInput.clearFocus();

			activity.toolButton1.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.toolButton2.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.toolButton3.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.toolButton4.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

			activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.toolButton5.setBackgroundResource(R.color.text_dial_pressed);

			CollageEditorActivity2.hideKeyboardFor(activity, activity.textInput);

			// Freehand drawing is turned off so touches move the new sticker instead of drawing.
			activity.stickerView.setFreHandDrawMode(false);
			BitmapSticker sticker2 = new BitmapSticker(CollageEditorActivity2.captureView(activity.textInput), activity.getResources());
			activity.stickerView.addSticker(sticker2);

			sticker2.setClipToPath(false);
			sticker2.setFlagged(true);

			// The canvas is updated at the current bitmap size, so the sticker's addition leaves
			// the dimensions unchanged.
			int[] dims = { activity.stickerView.getBitmap().getWidth(),
					activity.stickerView.getBitmap().getHeight() };

			activity.stickerView.updateCanvas(activity, true, dims);

			activity.stickerView.invalidate();

			// The dialog is dismissed only after the sticker has been added.
			activity.textDialog.dismiss();
		}
	}
}
