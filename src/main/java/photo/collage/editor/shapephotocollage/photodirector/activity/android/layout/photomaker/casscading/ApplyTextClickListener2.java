/*
 * Turns the typed text into a sticker when the done button is pressed. Empty text shows a toast
 * and leaves the dialog open. Otherwise editing stops, the done icon is marked pressed and the
 * keyboard is hidden. A bitmap captured from stickerTextView is wrapped in a DrawableSticker and
 * added to stickerView, and then fontDialog is closed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class ApplyTextClickListener2 implements View.OnClickListener {
    final Opdacaddextrsas activity;

    ApplyTextClickListener2(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Length 0 means nothing was typed. Spaces alone count as text and pass this check.
        if (activity.stickerTextView.getText().toString().length() == 0) {
            Toast.makeText(activity, "Please Text Add...", Toast.LENGTH_SHORT).show();
        } else {
            // Removing focusability and focus ends editing on the text view before its look is
            // captured.
            activity.stickerTextView.setFocusableInTouchMode(false);
            activity.stickerTextView.setFocusable(false);
            activity.stickerTextView.clearFocus();

            activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
            activity.fontDoneIcon.setBackgroundResource(R.color.text_dial_pressed);

            Opdacaddextrsas.hideKeyboard(activity, activity.stickerTextView);

            // The capture reflects the colour, background and gravity set on stickerTextView by
            // the other toolbar listeners at this moment.
            BitmapDrawable bitmapDrawable = new BitmapDrawable(activity.getResources(), Opdacaddextrsas.captureViewBitmap(activity.stickerTextView));
            activity.stickerView.addSticker(new DrawableSticker(bitmapDrawable));

            // The dialog is closed only on this success path, so an empty-text click leaves it on
            // screen.
            activity.fontDialog.dismiss();
        }
    }
}
