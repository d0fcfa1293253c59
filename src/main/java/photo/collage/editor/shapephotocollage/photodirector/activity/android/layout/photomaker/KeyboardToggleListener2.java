package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Marks the keyboard button as pressed and toggles the soft keyboard.
 */
class KeyboardToggleListener2
implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    KeyboardToggleListener2(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.textureTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.shapeTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.styleTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignmentButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager)this.activity.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
