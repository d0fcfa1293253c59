/*
 * Handles the keyboard button in the Loprtaoiou1 text toolbar by marking it as the active tab and
 * then showing or hiding the soft keyboard.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class KeyboardToggleListener implements View.OnClickListener{

    final Loprtaoiou1 activity;
    KeyboardToggleListener(Loprtaoiou1 activity2) {
        activity = activity2;
    }
    @Override
    public void onClick(View v) {
        // The keyboard button gets the pressed color and the other five toolbar buttons go back to
        // the normal drawable, so only one tab looks selected.
        activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown;
        // HIDE_IMPLICIT_ONLY limits hiding to a keyboard that was shown implicitly.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,InputMethodManager.HIDE_IMPLICIT_ONLY);
    }
}
