/*
 * Marks the keyboard button as the pressed toolbar item, resets the other five to the normal
 * background, and toggles the soft keyboard.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class ShowKeyboardClickListener implements View.OnClickListener {

    final Loprtaoiou1 activity;

    ShowKeyboardClickListener(Loprtaoiou1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The string input_method is the value of Context.INPUT_METHOD_SERVICE. The flags 2 and 1
        // are SHOW_FORCED and HIDE_IMPLICIT_ONLY, so a hidden keyboard is forced open.
        InputMethodManager imm = (InputMethodManager) this.activity.getSystemService("input_method");
        imm.toggleSoftInput(2, 1);
    }
}
