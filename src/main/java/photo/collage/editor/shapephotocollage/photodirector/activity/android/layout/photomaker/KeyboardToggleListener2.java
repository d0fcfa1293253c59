/*
 * Click handler for the keyboard button of the text toolbar. It highlights that button, resets the
 * other five and toggles the soft keyboard.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleListener2
implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    KeyboardToggleListener2(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        this.activity.fontKeyboardIcon.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager)this.activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
