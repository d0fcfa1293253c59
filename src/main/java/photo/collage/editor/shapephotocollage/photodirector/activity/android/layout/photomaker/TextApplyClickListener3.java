/*
 * Finishes the text dialog of CollageEditorActivity3. Empty text only shows a toast. Otherwise the
 * field stops taking input, the toolbar marks done, the keyboard closes, and the field's captured
 * image becomes a sticker on the canvas before the dialog is dismissed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

class TextApplyClickListener3
implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    TextApplyClickListener3(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        // Only the string length is checked, so text made only of spaces passes and still becomes
        // a sticker.
        if (this.activity.fontPreview.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
        } else {
            // Input is switched off and focus cleared before hideKeyboard runs and before the
            // field is captured as a bitmap.
            this.activity.fontPreview.setFocusableInTouchMode(false);
            this.activity.fontPreview.setFocusable(false);
            this.activity.fontPreview.clearFocus();
            // All five tool icons get the same background, and only the done icon below gets the
            // pressed colour.
            this.activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            this.activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            this.activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            this.activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            this.activity.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            this.activity.fontDoneIcon.setBackgroundResource(R.color.text_dial_pressed);
            CollageEditorActivity3.hideKeyboard(this.activity, this.activity.fontPreview);
            this.activity.canvasView.setFreHandDrawMode(false);
            // The typed text is rendered to a bitmap and placed on the canvas as a sticker
            BitmapSticker bitmapSticker = new BitmapSticker(CollageEditorActivity3.captureView(this.activity.fontPreview), this.activity.getResources());
            this.activity.canvasView.addSticker(bitmapSticker);
            bitmapSticker.setClipToPath(false);
            bitmapSticker.setFlagged(true);
            // The canvas bitmap's width and height are passed as a two-element array. getBitmap
            // must return a bitmap here, or the tap throws.
            int[] size = new int[]{this.activity.canvasView.getBitmap().getWidth(), this.activity.canvasView.getBitmap().getHeight()};
            this.activity.canvasView.placeSticker(this.activity, true, size);
            this.activity.canvasView.invalidate();
            this.activity.fontDialog.dismiss();
        }
    }
}
