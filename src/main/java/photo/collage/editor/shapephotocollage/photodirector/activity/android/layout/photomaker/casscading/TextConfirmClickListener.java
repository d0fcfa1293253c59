/*
 * Turns the typed text into a sticker. Empty text is refused with a toast. Otherwise it stops the
 * textView taking focus, marks doneButton as pressed, hides the keyboard and adds the captured
 * image of the view to host.stickerView as a DrawableSticker. Finally it dismisses
 * host.fontDialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class TextConfirmClickListener implements View.OnClickListener {
    final Loprtaoiou1 host;

    TextConfirmClickListener(Loprtaoiou1 textStickerActivity) {
        this.host = textStickerActivity;
    }

    @Override
    public void onClick(View v) {
        // Empty text returns early, so no sticker is added and the dialog stays open.
        if (host.textView.getText().toString().length() == 0) {
            Toast.makeText(host, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        host.textView.setFocusableInTouchMode(false);
        host.textView.setFocusable(false);
        host.textView.clearFocus();
        host.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.doneButton.setBackgroundResource(R.color.text_dial_pressed);
        Loprtaoiou1.hideKeyboard(host, host.textView);
        // Passing the host's resources gives the BitmapDrawable the display density for the bitmap
        // returned by Loprtaoiou1.captureView.
        BitmapDrawable bd = new BitmapDrawable(host.getResources(), Loprtaoiou1.captureView(host.textView));
        host.stickerView.addSticker(new DrawableSticker(bd));
        host.fontDialog.dismiss();
    }
}
