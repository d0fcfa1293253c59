package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Highlights the keyboard tab. Unlike the other tabs, this one shows the keyboard rather than
 * hiding it.
 */
class KeyboardToggleClickListener3 implements View.OnClickListener {
    final TextEditorActivity activity;

    KeyboardToggleClickListener3(TextEditorActivity textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.fontKeyboardTab.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontStyleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontDoneTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) this.activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
