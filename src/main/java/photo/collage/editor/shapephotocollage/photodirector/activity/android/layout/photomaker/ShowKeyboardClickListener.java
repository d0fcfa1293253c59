/*
 * Keyboard tab of Cadbh1's text toolbar. It marks fontKeyboardButton as pressed, resets the other
 * five buttons to the normal toolbar background and toggles the soft keyboard through
 * InputMethodManager.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener implements View.OnClickListener {
    final Cadbh1 activity;

    ShowKeyboardClickListener(Cadbh1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The tab highlight is set before the keyboard toggle. toggleSoftInput flips the current
        // keyboard state, so a second tap on this button hides a keyboard that it showed.
        activity.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
