package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

/**
 * Confirms the text dialog: refuses empty text, otherwise turns the text field into a sticker and
 * closes the dialog.
 */
class TextConfirmListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    TextConfirmListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Empty text stops here with a toast; no sticker is made and the dialog stays open.
        if (activity.textField.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", 0).show();
            return;
        }
        // Focus is dropped before capture so the field is rendered without its cursor or focus
        // state.
        activity.textField.setFocusableInTouchMode(false);
        activity.textField.setFocusable(false);
        activity.textField.clearFocus();
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.shapeButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.confirmButton.setBackgroundResource(R.color.text_dial_pressed);
        CollageEditorActivity.hideKeyboardFor(activity, activity.textField);
        activity.stickerView.setFreHandDrawMode(false);
        // Render the text field into a sticker and place it on the canvas
        BitmapSticker bitmapSticker = new BitmapSticker(CollageEditorActivity.captureView(activity.textField), activity.getResources());
        activity.stickerView.addSticker(bitmapSticker);
        bitmapSticker.setClipToPath(false);
        bitmapSticker.setFlagged(true);
        // The canvas bitmap's width and height are handed to placeSticker as the placement bounds.
        int[] position = new int[2];
        position[0] = activity.stickerView.getBitmap().getWidth();
        position[1] = activity.stickerView.getBitmap().getHeight();
        activity.stickerView.placeSticker(activity, true, position);
        activity.stickerView.invalidate();
        activity.textDialog.dismiss();
    }
}
