/*
 * Turns the typed fontPreview text into a sticker on a Cadbh1 screen when the done button is
 * tapped. The preview stops taking focus, and only the done button is marked pressed. The keyboard
 * is hidden and free-hand drawing is switched off, then the preview is captured as a bitmap
 * sticker and placed on the canvas. Empty text only shows a toast and leaves the dialog open.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

class TextConfirmClickListener implements View.OnClickListener {
    final Cadbh1 activity;

    TextConfirmClickListener(Cadbh1 activity) {
        this.activity = activity;
    }


    public void onClick(View v) {
        if (activity.fontPreview.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
        } else {
            activity.fontPreview.setFocusableInTouchMode(false);
            activity.fontPreview.setFocusable(false);
            activity.fontPreview.clearFocus();

            activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);

            Cadbh1.hideKeyboard(activity, activity.fontPreview);
            activity.stickerView.setFreHandDrawMode(false);

            BitmapSticker sticker = new BitmapSticker(Cadbh1.captureView(activity.fontPreview), activity.getResources());
            activity.stickerView.addSticker(sticker);
            sticker.setClipToPath(false);
            sticker.setFlagged(true);
            // The sticker view's current bitmap size is passed to placeSticker, so getBitmap must
            // not return null here.
            int[] size = new int[]{activity.stickerView.getBitmap().getWidth(), activity.stickerView.getBitmap().getHeight()};
            activity.stickerView.placeSticker(activity, true, size);
            activity.stickerView.invalidate();

            // The dialog closes only when the text was not empty.
            activity.fontDialog.dismiss();
        }
    }

}
