/*
 * Turns the typed text into a sticker. When the preview holds text, it locks the preview, captures
 * it as a bitmap, adds that bitmap to the activity's stickerView as a BitmapSticker, places it on
 * the canvas, redraws and closes fontDialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

class TextConfirmClickListener3 implements View.OnClickListener {
    final Xartuedeth1 activity;

    TextConfirmClickListener3(Xartuedeth1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Only an empty string is refused, with a toast, and the dialog stays open. Text made only
        // of spaces has a nonzero length and goes on to become a sticker.
        if (this.activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Turning off focusability and clearing focus stops further editing of the preview before
        // it is captured.
        this.activity.textPreview.setFocusableInTouchMode(false);
        this.activity.textPreview.setFocusable(false);
        this.activity.textPreview.clearFocus();
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.textureTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.shapeTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.applyButton.setBackgroundResource(R.color.text_dial_pressed);
        Xartuedeth1.hideKeyboard(this.activity, this.activity.textPreview);
        // Freehand drawing is switched off before the new sticker is added.
        this.activity.stickerView.setFreHandDrawMode(false);
        BitmapSticker bitmapSticker = new BitmapSticker(Xartuedeth1.captureView(this.activity.textPreview), this.activity.getResources());
        this.activity.stickerView.addSticker(bitmapSticker);
        bitmapSticker.setClipToPath(false);
        bitmapSticker.setFlagged(true);
        // The stickerView bitmap size is passed as {width, height}, so a 1080 by 1080 bitmap gives
        // placeSticker {1080, 1080}.
        int[] iArr = new int[]{this.activity.stickerView.getBitmap().getWidth(), this.activity.stickerView.getBitmap().getHeight()};
        this.activity.stickerView.placeSticker(this.activity, true, iArr);
        this.activity.stickerView.invalidate();
        // The dialog is dismissed last, after the sticker has been placed and the canvas
        // invalidated.
        this.activity.fontDialog.dismiss();
    }
}
