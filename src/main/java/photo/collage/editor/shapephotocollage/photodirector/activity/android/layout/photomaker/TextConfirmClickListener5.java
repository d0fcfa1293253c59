package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.widget.Toast;

/**
 * Turns the typed text into a sticker on the drawing view and closes the dialog.
 */
class TextConfirmClickListener5 implements View.OnClickListener {
    final TextEditActivity owner;

    TextConfirmClickListener5(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        // Empty text shows a short toast and adds nothing.
        if (owner.editText.getText().toString().length() == 0) {
            Toast.makeText(owner, "Please Text Add...", 0).show();
            return;
        }
        // Focus is dropped before rendering, which keeps the edit cursor out of the rendered
        // bitmap.
        owner.editText.setFocusableInTouchMode(false);
        owner.editText.setFocusable(false);
        owner.editText.clearFocus();
        owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.textureTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.shapeTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the color tab gets the pressed look. Every other tool button is reset.
        owner.colorTab.setBackgroundResource(R.color.text_dial_pressed);
        TextEditActivity.clearEditFocus(owner, owner.editText);
        owner.freeHandDrawView.setFreHandDrawMode(false);
        BitmapSticker bitmapSticker = new BitmapSticker(TextEditActivity.renderText(owner.editText), owner.getResources());
        owner.freeHandDrawView.addSticker(bitmapSticker);
        bitmapSticker.setClipToPath(false);
        bitmapSticker.setFlagged(true);
        // The sticker is placed using the current bitmap's width and height.
        owner.freeHandDrawView.placeSticker(owner, true, new int[]{owner.freeHandDrawView.getBitmap().getWidth(), owner.freeHandDrawView.getBitmap().getHeight()});
        owner.freeHandDrawView.invalidate();
        owner.dialog.dismiss();
    }
}
