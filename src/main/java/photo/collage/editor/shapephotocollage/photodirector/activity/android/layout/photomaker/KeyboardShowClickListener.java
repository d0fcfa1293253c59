/*
 * Marks the keyboard button as the pressed tab and resets the other five buttons. It then toggles
 * the soft keyboard through the "input_method" system service. Unlike the other tabs, it leaves
 * the grids' visibility unchanged.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardShowClickListener implements View.OnClickListener {
    final Xartuedp1 owner;

    KeyboardShowClickListener(Xartuedp1 activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        // The keyboard button alone gets the pressed color. Every other tab button returns to the
        // normal drawable.
        owner.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) owner.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
