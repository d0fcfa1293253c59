/*
 * Finishes text entry in Loprtaoiom1. If the text view holds any text, it is locked, captured as a
 * bitmap and added to the sticker view as a DrawableSticker, and then the font dialog is closed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class TextConfirmListener implements View.OnClickListener {
    final Loprtaoiom1 dialog;



    TextConfirmListener(Loprtaoiom1 dialog2) {
        dialog = dialog2;
    }

    @Override
    public void onClick(View v) {
        // Empty text shows a toast and returns before any state changes, so the dialog stays open
        // for more typing.
        if (dialog.textView.getText().toString().length() == 0) {
            Toast.makeText(dialog,"Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Turning off focusability and clearing focus stops further editing of the view before it
        // is captured.
        dialog.textView.setFocusableInTouchMode(false);
        dialog.textView.setFocusable(false);
        dialog.textView.clearFocus();
        dialog.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        dialog.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        dialog.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        dialog.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        dialog.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        dialog.doneButton.setBackgroundResource(R.color.text_dial_pressed);
        Loprtaoiom1.hideKeyboard(dialog, dialog.textView);
        // The sticker holds the captured bitmap, wrapped with the dialog's resources, and not the
        // text view itself.
        BitmapDrawable ss = new BitmapDrawable(dialog.getResources(), Loprtaoiom1.captureView(dialog.textView));
        dialog.stickerView.addSticker(new DrawableSticker(ss));
        dialog.fontDialog.dismiss();
    }
}
