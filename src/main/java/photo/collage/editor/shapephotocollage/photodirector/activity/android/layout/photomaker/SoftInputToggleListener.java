/*
 * Makes the keyboard button the active tab of the text toolbar and toggles the soft keyboard
 * through the input method service, whose name "input_method" is the value of
 * Context.INPUT_METHOD_SERVICE.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class SoftInputToggleListener implements View.OnClickListener {
    final CollageEditActivity editor;

    SoftInputToggleListener(CollageEditActivity activity) {
        editor = activity;
    }
    @Override
    public void onClick(View view) {
        // Only the keyboard button gets the pressed colour; the other five get the plain toolbar
        // background.
        editor.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) editor.getSystemService("input_method"))
                .toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);

    }
}
