/*
 * Click handler that turns the typed text into a canvas sticker. It rejects empty input, locks
 * textEditor, highlights confirmTab, hides the keyboard and leaves free-hand mode. It then
 * captures textEditor as a bitmap, adds that as a BitmapSticker, places it and closes fontDialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

class TextConfirmListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    TextConfirmListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Empty text shows a toast and returns before any state changes, so the dialog stays open
        // for typing.
        if (activity.textEditor.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        activity.textEditor.setFocusableInTouchMode(false);
        activity.textEditor.setFocusable(false);
        activity.textEditor.clearFocus();
        activity.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.confirmTab.setBackgroundResource(R.color.text_dial_pressed);
        CollageEditorActivity.hideKeyboardFor(activity, activity.textEditor);
        activity.stickerView.setFreHandDrawMode(false);
        // Render the text field into a sticker and place it on the canvas
        BitmapSticker bitmapSticker = new BitmapSticker(CollageEditorActivity.captureView(activity.textEditor), activity.getResources());
        activity.stickerView.addSticker(bitmapSticker);
        bitmapSticker.setClipToPath(false);
        bitmapSticker.setFlagged(true);
        // The array passed to placeSticker holds the canvas bitmap's width, then its height; for a
        // 1080 by 1920 canvas it is {1080, 1920}.
        int[] position = new int[2];
        position[0] = activity.stickerView.getBitmap().getWidth();
        position[1] = activity.stickerView.getBitmap().getHeight();
        activity.stickerView.placeSticker(activity, true, position);
        activity.stickerView.invalidate();
        activity.fontDialog.dismiss();
    }
}
