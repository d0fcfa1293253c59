/*
 * Marks keyboardTab as the active tab and toggles the soft keyboard. Unlike the other tab
 * listeners, it leaves every grid's visibility as it was.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardListener3 implements View.OnClickListener {
    final CollageEditorActivity activity;

    ShowKeyboardListener3(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {

        // deselect others.
        activity.keyboardTab
                .setBackgroundResource(R.color.text_dial_pressed);
        activity.styleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        InputMethodManager imm = (InputMethodManager) activity
                .getSystemService(
                        Context.INPUT_METHOD_SERVICE);
        // A toggle, so a tap shows the keyboard when it is hidden and hides it when it is shown.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }
}
