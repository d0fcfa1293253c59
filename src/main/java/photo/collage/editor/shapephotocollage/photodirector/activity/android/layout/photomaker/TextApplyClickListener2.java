/*
 * Turns the typed text into a sticker. Empty text shows a toast; otherwise the preview is locked,
 * the toolbar and keyboard are reset, freehand drawing is switched off, and a bitmap captured from
 * the preview becomes a sticker that is added, placed and redrawn. The font dialog is dismissed
 * last.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

// Apply text (commit) listener
class TextApplyClickListener2 implements View.OnClickListener {
    final Xartuedeth1 activity;

    TextApplyClickListener2(Xartuedeth1 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // With empty text, the click stops after the toast, and the dialog and preview stay as
        // they are.
        if(activity.textPreview.getText().toString().length()==0){
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
        }else {
            // Focus is disabled and cleared before the capture, so the preview can no longer be
            // edited once the text is applied.
            activity.textPreview.setFocusableInTouchMode(false);
            activity.textPreview.setFocusable(false);
            activity.textPreview.clearFocus();
            activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.textureTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.shapeTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.applyButton.setBackgroundResource(R.color.text_dial_pressed);
            activity.hideKeyboard(activity, activity.textPreview);
            activity.stickerView.setFreHandDrawMode(false);
            // The sticker is built from a bitmap taken from the preview view, so whatever the
            // other listeners applied to the preview is what the sticker carries.
            BitmapSticker sticker = new BitmapSticker(Xartuedeth1.captureView(activity.textPreview), activity.getResources());
            activity.stickerView.addSticker(sticker);
            // Clipping and the flag are set after addSticker, on the same object the view now
            // holds.
            sticker.setClipToPath(false);
            sticker.setFlagged(true);
            // Passes the sticker view's bitmap width and height as a two-element array for
            // placement.
            int[] dimensions = new int[]{activity.stickerView.getBitmap().getWidth(), activity.stickerView.getBitmap().getHeight()};
            activity.stickerView.placeSticker(activity, true, dimensions);
            activity.stickerView.invalidate();
            // The dialog closes only after the preview has been captured and the sticker placed.
            activity.fontDialog.dismiss();
        }
    }
}
