/*
 * Marks the keyboard button as pressed, resets the other five toolbar buttons to the normal
 * background, and toggles the soft input. With SHOW_FORCED that shows the keyboard when it is
 * hidden and hides it when it is shown.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardListener implements View.OnClickListener {
    final Xartuedp1 activity;

    ShowKeyboardListener(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Each font toolbar handler uses this same six-button pattern and gives only its own
        // button text_dial_pressed, so exactly one appears selected.
        activity.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
