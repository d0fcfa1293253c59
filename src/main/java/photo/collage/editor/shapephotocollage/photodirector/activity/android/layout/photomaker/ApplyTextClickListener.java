/*
 * Turns the text typed in PhotoCollageActivity's text dialog into a sticker on its sticker view. A
 * click rejects empty text, ends editing on the preview, marks the done button as the pressed tab,
 * hides the keyboard, snapshots the preview with captureView and adds the snapshot as a
 * BitmapSticker that stickerView then places. The dialog closes only on this success path.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

class ApplyTextClickListener implements View.OnClickListener {
    final PhotoCollageActivity activity;

    ApplyTextClickListener(PhotoCollageActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // With empty text the handler stops after the toast, so fontDialog stays open and no
        // sticker is added.
        if (this.activity.textPreview.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        this.activity.textPreview.setFocusableInTouchMode(false);
        this.activity.textPreview.setFocusable(false);
        this.activity.textPreview.clearFocus();
        this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
        PhotoCollageActivity.hideKeyboard(this.activity, this.activity.textPreview);
        this.activity.stickerView.setFreHandDrawMode(false);
        BitmapSticker stickerItem = new BitmapSticker(PhotoCollageActivity.captureView(this.activity
                .textPreview), this.activity.getResources());
        this.activity.stickerView.addSticker(stickerItem);
        stickerItem.setClipToPath(false);
        stickerItem.setFlagged(true);
        // placeSticker gets the width and height of stickerView's current bitmap, so getBitmap()
        // must not return null when this runs.
        int[] screenSize = new int[]{this.activity.stickerView.getBitmap().getWidth(), this.activity.stickerView
                .getBitmap().getHeight()};
        this.activity.stickerView.placeSticker(this.activity, true, screenSize);
        this.activity.stickerView.invalidate();
        this.activity.fontDialog.dismiss();
    }
}
