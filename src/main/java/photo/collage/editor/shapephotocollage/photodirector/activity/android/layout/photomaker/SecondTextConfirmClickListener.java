/*
 * Turns the typed preview text into a sticker when the done button is tapped. The preview stops
 * taking focus, and the toolbar marks only the done button as pressed. The keyboard is hidden and
 * free-hand drawing is switched off, then the preview is captured as a bitmap sticker and placed
 * on the canvas. Empty text only shows a toast and leaves the dialog open.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

class SecondTextConfirmClickListener implements View.OnClickListener {
    final CollageEditActivity owner;

    SecondTextConfirmClickListener(CollageEditActivity owner) {
        this.owner = owner;
    }


    public void onClick(View v) {
        if (owner.textPreview.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Text Add...", Toast.LENGTH_SHORT).show();
        } else {
            owner.textPreview.setFocusableInTouchMode(false);
            owner.textPreview.setFocusable(false);
            owner.textPreview.clearFocus();

            owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            owner.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            owner.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            owner.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);

            CollageEditActivity.hideKeyboardFor(owner, owner.textPreview);
            owner.stickerView.setFreHandDrawMode(false);

            BitmapSticker sticker = new BitmapSticker(CollageEditActivity.captureView(owner.textPreview), owner.getResources());
            owner.stickerView.addSticker(sticker);
            sticker.setClipToPath(false);
            sticker.setFlagged(true);
            // The sticker view's current bitmap size is passed to placeSticker, so getBitmap must
            // not return null here.
            int[] size = new int[]{owner.stickerView.getBitmap().getWidth(), owner.stickerView.getBitmap().getHeight()};
            owner.stickerView.placeSticker(owner, true, size);
            owner.stickerView.invalidate();

            // The dialog closes only when the text was not empty.
            owner.fontDialog.dismiss();
        }
    }

}
