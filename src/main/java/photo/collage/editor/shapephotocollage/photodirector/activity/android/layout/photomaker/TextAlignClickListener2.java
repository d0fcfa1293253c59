package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.Gravity;
import android.view.View;

/**
 * Marks the alignment button as pressed and moves alignment on one step: 1 is center, 2 is left, 3
 * is right.
 */
class TextAlignClickListener2 implements View.OnClickListener {
   final CollageEditorActivity4 activity;

   TextAlignClickListener2(CollageEditorActivity4 activity) {
      this.activity = activity;
   }

   // Cycles the text alignment: center -> left -> right -> center.
   @Override
   public void onClick(View v) {
      this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontBoldButton.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      // Any value other than 1, 2 or 3 leaves the alignment and icon unchanged.
      if(this.activity.alignment == 1) {
         this.activity.alignment = 2;
         this.activity.fontTextView.setGravity(Gravity.LEFT);
         this.activity.fontBoldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
      } else if(this.activity.alignment == 2) {
         this.activity.alignment = 3;
         this.activity.fontTextView.setGravity(Gravity.RIGHT);
         this.activity.fontBoldButton.setImageResource(R.drawable.txt_alig_right);
      } else if(this.activity.alignment == 3) {
         this.activity.alignment = 1;
         this.activity.fontTextView.setGravity(Gravity.CENTER);
         this.activity.fontBoldButton.setImageResource(R.drawable.txt_slign_cntr);
      }
   }
}
