package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.Toast;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

/**
 * Turns the typed text into an image sticker and closes the text dialog.
 */
class TextConfirmClickListener implements View.OnClickListener {
    final TextStickerActivity host;

    TextConfirmClickListener(TextStickerActivity textStickerActivity) {
        this.host = textStickerActivity;
    }

    @Override
    public void onClick(View v) {
        // Empty text is rejected with a toast, and the dialog stays open.
        if (host.textInput.getText().toString().length() == 0) {
            Toast.makeText(host, "Please Text Add...", Toast.LENGTH_SHORT).show();
            return;
        }
        // Focus is removed and the keyboard hidden before capture, so neither the cursor nor the
        // focus state is drawn into the snapshot.
        host.textInput.setFocusableInTouchMode(false);
        host.textInput.setFocusable(false);
        host.textInput.clearFocus();
        host.firstTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.secondTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.thirdTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fourthTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fifthTabButton.setBackgroundResource(R.color.text_dial_pressed);
        TextStickerActivity.hideKeyboard(host, host.textInput);
        // The text input view is captured to a bitmap, and the sticker holds that image rather
        // than editable text.
        BitmapDrawable bd = new BitmapDrawable(host.getResources(), TextStickerActivity.captureView(host.textInput));
        host.stickerView.addSticker(new DrawableSticker(bd));
        host.textDialog.dismiss();
    }
}
