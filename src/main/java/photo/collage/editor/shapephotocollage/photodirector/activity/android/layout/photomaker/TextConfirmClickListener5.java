/*
 * Turns the typed text into a sticker on the collage. Empty text only shows a toast. Otherwise the
 * preview stops taking focus and the done button is highlighted. The preview is captured as a
 * BitmapSticker, added and placed on collageView, and the dialog is dismissed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

class TextConfirmClickListener5 implements View.OnClickListener {
    final Xartuedp1 owner;

    TextConfirmClickListener5(Xartuedp1 activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        // Guard for empty input. With length 0 a toast appears and nothing else changes, so the
        // dialog stays open.
        if (owner.textPreview.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is removed from the preview before captureView runs, so the snapshot is taken of
        // an unfocused view.
        owner.textPreview.setFocusableInTouchMode(false);
        owner.textPreview.setFocusable(false);
        owner.textPreview.clearFocus();
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
        Xartuedp1.hideKeyboard(owner, owner.textPreview);
        // Free-hand drawing is turned off before the sticker is added.
        owner.collageView.setFreHandDrawMode(false);
        BitmapSticker bitmapSticker = new BitmapSticker(Xartuedp1.captureView(owner.textPreview), owner.getResources());
        owner.collageView.addSticker(bitmapSticker);
        // These settings are made on the same object after addSticker, so the added sticker
        // carries them.
        bitmapSticker.setClipToPath(false);
        bitmapSticker.setFlagged(true);
        // The placement size is the collage bitmap's width and height, so getBitmap() must be
        // non-null here.
        owner.collageView.placeSticker(owner, true, new int[]{owner.collageView.getBitmap().getWidth(), owner.collageView.getBitmap().getHeight()});
        owner.collageView.invalidate();
        // The dialog is dismissed last, after the sticker has been added and the view redrawn.
        owner.fontDialog.dismiss();
    }
}
