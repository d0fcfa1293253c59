package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Highlights the keyboard button and toggles the soft keyboard.
 */
class KeyboardShowClickListener implements View.OnClickListener {
    final TextEditActivity owner;

    KeyboardShowClickListener(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        // This button alone gets the pressed look.
        owner.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.textureTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.shapeTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) owner.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
