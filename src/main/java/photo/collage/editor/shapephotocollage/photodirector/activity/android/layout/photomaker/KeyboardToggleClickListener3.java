/*
 * Highlights the keyboard button in the Xartuedeth1 toolbar and toggles the on-screen keyboard.
 * Unlike the tab listeners, it leaves the font, texture and shape grids showing as they were.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener3 implements View.OnClickListener {
    final Xartuedeth1 activity;

    KeyboardToggleClickListener3(Xartuedeth1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        // Only the keyboard button gets the pressed color. After the buttons are set,
        // toggleSoftInput(2, 1), that is SHOW_FORCED with HIDE_IMPLICIT_ONLY, hides the keyboard
        // when it is showing and shows it otherwise.
        this.activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.textureTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.shapeTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
