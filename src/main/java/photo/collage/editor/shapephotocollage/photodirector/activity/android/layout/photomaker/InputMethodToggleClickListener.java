/*
 * Marks the keyboard tab as the pressed toolbar button and toggles the soft keyboard through the
 * system input method service.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class InputMethodToggleClickListener implements View.OnClickListener {
    final Xartuedeth1 activity;

    InputMethodToggleClickListener(Xartuedeth1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Only the keyboard button gets the pressed colour; the other five are reset to the
        // default background.
        activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.textureTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.shapeTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The input method manager is fetched through the activity on every click, not cached.
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(activity.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when hidden and hides it when shown; the first flag
        // applies to showing and the second to hiding.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
