package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

/**
 * Commits the typed text as a sticker on the collage and closes the text dialog.
 */
class TextConfirmClickListener3 implements View.OnClickListener {
    final TextEditorActivity activity;

    TextConfirmClickListener3(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // An empty text is rejected with a toast and leaves the dialog open and editable.
        if (this.activity.fontPreview.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Text Add...", 0).show();
            return;
        }
        // Focus is removed before capturing the view, which keeps the cursor and focus state out
        // of the captured bitmap.
        this.activity.fontPreview.setFocusableInTouchMode(false);
        this.activity.fontPreview.setFocusable(false);
        this.activity.fontPreview.clearFocus();
        this.activity.fontKeyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Marks the done tab as selected and resets the other five tabs.
        this.activity.fontDoneTab.setBackgroundResource(R.color.text_dial_pressed);
        TextEditorActivity.hideKeyboardFor(this.activity, this.activity.fontPreview);
        // Free-hand drawing is switched off before the sticker is added.
        this.activity.collageView.setFreHandDrawMode(false);
        BitmapSticker bitmapSticker = new BitmapSticker(TextEditorActivity.captureView(this.activity.fontPreview), this.activity.getResources());
        this.activity.collageView.addSticker(bitmapSticker);
        bitmapSticker.setClipToPath(false);
        bitmapSticker.setFlagged(true);
        // The current collage bitmap width and height are passed back so that the sticker is laid
        // out against the existing canvas size.
        int[] iArr = new int[]{this.activity.collageView.getBitmap().getWidth(), this.activity.collageView.getBitmap().getHeight()};
        this.activity.collageView.applyBitmapSize(this.activity, true, iArr);
        this.activity.collageView.invalidate();
        this.activity.fontDialog.dismiss();
    }
}
