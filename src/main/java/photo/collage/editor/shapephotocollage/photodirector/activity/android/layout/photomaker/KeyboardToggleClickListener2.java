/*
 * Click handler for the keyboard tab of the Cxrxtrsdf1 text toolbar: it marks fontKeyboardButton
 * as pressed, resets the other five tab buttons, then toggles the soft keyboard through the input
 * method service with 2 and 1 as the show and hide flags, leaving the grids as they are.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener2 implements View.OnClickListener {
    final Cxrxtrsdf1 editor;

    KeyboardToggleClickListener2(Cxrxtrsdf1 photoEditorActivity) {
        this.editor = photoEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.editor.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.editor.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
