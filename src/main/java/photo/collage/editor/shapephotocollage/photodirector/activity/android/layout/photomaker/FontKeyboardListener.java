/*
 * Highlights the keyboard button, resets the other five toolbar buttons, and toggles the soft
 * keyboard through the input method service.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class FontKeyboardListener implements View.OnClickListener {
   final Xartuedp1 activity;

   FontKeyboardListener(Xartuedp1 act) {
      this.activity = act;
   }

   public void onClick(View v) {
      this.activity.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      // "input_method" is the value of Context.INPUT_METHOD_SERVICE, so the cast to
      // InputMethodManager holds.
      InputMethodManager imm = (InputMethodManager)this.activity.getSystemService("input_method");
      // Toggles with flags 2 and 1. Unlike the other font tabs, this handler leaves the style and
      // color grids as they are.
      imm.toggleSoftInput(2, 1);
   }
}
