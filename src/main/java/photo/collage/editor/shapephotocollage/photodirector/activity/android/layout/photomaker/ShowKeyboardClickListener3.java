package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Marks the keyboard button as pressed and toggles the soft keyboard.
 */
class ShowKeyboardClickListener3 implements View.OnClickListener {
   final CollageEditorActivity4 activity;

   ShowKeyboardClickListener3(CollageEditorActivity4 activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      this.activity.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      InputMethodManager imm = (InputMethodManager) this.activity.getSystemService("input_method");
      // 2 and 1 match InputMethodManager.SHOW_FORCED and HIDE_IMPLICIT_ONLY.
      imm.toggleSoftInput(2, 1);
   }
}
