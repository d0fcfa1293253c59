/*
 * Handles the keyboard tab of the text toolbar by marking it pressed and toggling the soft
 * keyboard.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener3 implements View.OnClickListener {
   final CollageEditorActivity activity;

   ShowKeyboardClickListener3(CollageEditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onClick(View v) {
      // Each text toolbar listener sets the same six backgrounds with only its own tab getting the
      // pressed color, so adding a tab means updating every one of them.
      this.activity.keyboardTab.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.styleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      InputMethodManager imm = (InputMethodManager) this.activity.getSystemService("input_method");
      imm.toggleSoftInput(2, 1);
   }
}
