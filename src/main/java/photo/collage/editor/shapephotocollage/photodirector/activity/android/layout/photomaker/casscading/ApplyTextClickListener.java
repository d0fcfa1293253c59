/*
 * Finishes text entry. Empty text is rejected. Otherwise the text view loses focus, the keyboard
 * is hidden, the view is drawn to a bitmap and added as a sticker, and the font dialog is closed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class ApplyTextClickListener implements View.OnClickListener {
    final Loprtaoior1 editor;

    ApplyTextClickListener(Loprtaoior1 editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        // With no text, the method stops after the toast: the dialog stays open and no sticker is
        // added.
        if (this.editor.textView.getText().toString().length() == 0) {
            Toast.makeText(this.editor, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is turned off and cleared before the keyboard is hidden and the view is captured.
        this.editor.textView.setFocusableInTouchMode(false);
        this.editor.textView.setFocusable(false);
        this.editor.textView.clearFocus();
        this.editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the done button gets the pressed colour.
        this.editor.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
        Loprtaoior1.hideKeyboard(this.editor, this.editor.textView);
        // The sticker wraps the bitmap captured from the view at this moment. It is added before
        // the dialog is dismissed, while textView is still valid.
        this.editor.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.editor.getResources(), Loprtaoior1.viewToBitmap(this.editor.textView))));
        this.editor.fontDialog.dismiss();
    }
}
