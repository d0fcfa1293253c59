/*
 * Returns the text editor to typing: it highlights the keyboard button, resets the other five, and
 * toggles the soft keyboard.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class OnFontDoneClickListener implements View.OnClickListener {
    final Loprtaoiom1 owner;

    OnFontDoneClickListener(Loprtaoiom1 loprtaoiom1) {
        owner = loprtaoiom1;
    }

    /**
     * toggleSoftInput(2, 1) passes SHOW_FORCED as the show flag and HIDE_IMPLICIT_ONLY as the hide
     * flag. The grids opened by the other tabs are not hidden here.
     */
    @Override
    @SuppressLint("ResourceAsColor")
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) owner.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
