/*
 * Finishes text entry. Empty text keeps the dialog open and shows a toast. Otherwise the typed
 * text becomes a new sticker on the sticker view and the font dialog closes.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class DoneClickListener implements View.OnClickListener {
    final Loprtaoior1 activity;

    DoneClickListener(Loprtaoior1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only an empty string is refused; text made only of spaces still passes.
        if (this.activity.textView.getText().toString().length() == 0) {
            Toast.makeText(this.activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is taken off the text view and the keyboard is hidden before the view is drawn
        // into a bitmap.
        this.activity.textView.setFocusableInTouchMode(false);
        this.activity.textView.setFocusable(false);
        this.activity.textView.clearFocus();
        this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the done button gets the pressed colour; the other five toolbar buttons are reset.
        this.activity.fontDoneButton.setBackgroundResource(R.color.text_dial_pressed);
        Loprtaoior1.hideKeyboard(this.activity, this.activity.textView);
        // The typed text is rendered to a bitmap and added as a sticker
        this.activity.stickerView.addSticker(new DrawableSticker(new BitmapDrawable(this.activity.getResources(), Loprtaoior1.viewToBitmap(this.activity.textView))));
        // Dismissed last, after the bitmap has been taken from the text view.
        this.activity.fontDialog.dismiss();
    }
}
