/*
 * Confirm handler for the text dialog: empty text is rejected with a toast. Otherwise textPreview
 * is locked, the done tab is marked and the keyboard hidden, free-hand drawing is turned off,
 * textPreview is rendered into a BitmapSticker that is added and placed on stickerView, and
 * fontDialog is dismissed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

class TextConfirmListener2 implements View.OnClickListener {
    final Cxrxtrsdf1 editor;

    TextConfirmListener2(Cxrxtrsdf1 photoEditorActivity) {
        this.editor = photoEditorActivity;
    }

    @Override
    public void onClick(View v) {
        // Empty text returns early, so the dialog stays open and no sticker is added.
        if (this.editor.textPreview.getText().toString().length() == 0) {
            Toast.makeText(this.editor, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Turning off focus before the capture stops further editing of the text that becomes the
        // sticker.
        this.editor.textPreview.setFocusableInTouchMode(false);
        this.editor.textPreview.setFocusable(false);
        this.editor.textPreview.clearFocus();
        this.editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
        Cxrxtrsdf1.hideKeyboardFor(this.editor, this.editor.textPreview);
        this.editor.stickerView.setFreHandDrawMode(false);
        BitmapSticker bitmapSticker = new BitmapSticker(Cxrxtrsdf1.captureViewBitmap(this.editor.textPreview), this.editor.getResources());
        this.editor.stickerView.addSticker(bitmapSticker);
        bitmapSticker.setClipToPath(false);
        bitmapSticker.setFlagged(true);
        // The sticker is placed using the pixel size of stickerView's current bitmap, width first
        // and then height, for example {1080, 1920} for a 1080×1920 bitmap.
        int[] freeHandSize = new int[]{this.editor.stickerView.getBitmap().getWidth(), this.editor.stickerView.getBitmap().getHeight()};
        this.editor.stickerView.placeSticker(this.editor, true, freeHandSize);
        this.editor.stickerView.invalidate();
        this.editor.fontDialog.dismiss();
    }
}
