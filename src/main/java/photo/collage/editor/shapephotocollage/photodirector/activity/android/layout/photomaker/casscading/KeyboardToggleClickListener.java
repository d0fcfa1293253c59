/*
 * Switches the text dialog to its keyboard tab: the keyboard button is highlighted, the other five
 * are reset, and the soft keyboard is toggled with flags 2 (SHOW_FORCED) and 1
 * (HIDE_IMPLICIT_ONLY).
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class KeyboardToggleClickListener implements View.OnClickListener {
    final Loprtaoior1 activity;

    KeyboardToggleClickListener(Loprtaoior1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Unlike the other tab listeners, this one changes no grid visibility, so the grids stay
        // as they were.
        this.activity.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.activity.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 1);
    }
}
