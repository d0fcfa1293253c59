/*
 * Highlights its own toolbar button, resets the other five, and cycles the text preview's gravity
 * and this button's icon. The activity's counter field holds the current step between clicks.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FontBoldListener implements View.OnClickListener {
   final Xartuedp1 activity;

   FontBoldListener(Xartuedp1 act) {
      this.activity = act;
   }

   public void onClick(View v) {
      this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontBoldButton.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      // counter steps 1 to 2 to 3 and back to 1, setting gravity 3, 5 and 17 with the matching
      // icon. For example, counter 3 sets gravity 17 and returns counter to 1. Any other value
      // leaves gravity, icon and counter unchanged, so counter has to start between 1 and 3 for
      // the cycle to run.
      if(this.activity.counter == 1) {
         this.activity.counter = 2;
         this.activity.textPreview.setGravity(3);
         this.activity.fontBoldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
      } else if(this.activity.counter == 2) {
         this.activity.counter = 3;
         this.activity.textPreview.setGravity(5);
         this.activity.fontBoldButton.setImageResource(R.drawable.txt_alig_right);
      } else if(this.activity.counter == 3) {
         this.activity.counter = 1;
         this.activity.textPreview.setGravity(17);
         this.activity.fontBoldButton.setImageResource(R.drawable.txt_slign_cntr);
      }

   }
}
