/*
 * Click handler for the keyboard tab that marks it pressed, resets the other five tab backgrounds,
 * and toggles the soft keyboard through the system InputMethodManager.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    KeyboardToggleListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardTab.setBackgroundResource(R.color.text_dial_pressed);
        activity.styleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        InputMethodManager mgr = (InputMethodManager) activity.getSystemService("input_method");
        // Because this toggles rather than shows, a second tap hides the keyboard the first tap
        // opened; the two raw flag values are passed as they are.
        mgr.toggleSoftInput(2, 1);
    }
}
