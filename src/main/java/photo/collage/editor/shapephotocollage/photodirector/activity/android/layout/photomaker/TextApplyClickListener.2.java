package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

/**
 * Turns the typed text into a sticker on the drawing canvas and closes the text dialog.
 */
class TextApplyClickListener
implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    TextApplyClickListener(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        // Empty text only shows a toast, so the dialog stays open and no sticker is added.
        if (this.activity.textEditor.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Text Add...", 0).show();
        } else {
            // Focus is dropped before rendering, so no cursor or caret state stays active while
            // the text becomes a bitmap.
            this.activity.textEditor.setFocusableInTouchMode(false);
            this.activity.textEditor.setFocusable(false);
            this.activity.textEditor.clearFocus();
            // Only the apply button is shown as pressed; the other tabs are reset.
            this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            this.activity.textureTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            this.activity.shapeTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            this.activity.styleTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            this.activity.alignmentButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            this.activity.applyButton.setBackgroundResource(R.color.text_dial_pressed);
            CollageEditorActivity3.hideKeyboard(this.activity, this.activity.textEditor);
            this.activity.drawingView.setFreHandDrawMode(false);
            // The typed text is rendered to a bitmap and placed on the canvas as a sticker
            BitmapSticker bitmapSticker = new BitmapSticker(CollageEditorActivity3.renderText(this.activity.textEditor), this.activity.getResources());
            this.activity.drawingView.addSticker(bitmapSticker);
            bitmapSticker.setClipToPath(false);
            bitmapSticker.setFlagged(true);
            // The canvas is reset at the current bitmap size, so the sticker stays on a canvas of
            // unchanged dimensions.
            int[] size = new int[]{this.activity.drawingView.getBitmap().getWidth(), this.activity.drawingView.getBitmap().getHeight()};
            this.activity.drawingView.initCanvas(this.activity, true, size);
            this.activity.drawingView.invalidate();
            // Dismissal comes last, after the sticker is on the canvas.
            this.activity.textDialog.dismiss();
        }
    }
}
