/*
 * Handles the align tab of the text toolbar: it marks that tab as pressed and steps the editor's
 * alignment and the tab icon through a three-state cycle kept in activity.alignState.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.Gravity;
import android.view.View;

class TextAlignClickListener2 implements View.OnClickListener {
   final CollageEditorActivity activity;

   TextAlignClickListener2(CollageEditorActivity activity) {
      this.activity = activity;
   }

   // Cycles the text alignment: center -> left -> right -> center.
   @Override
   public void onClick(View v) {
      this.activity.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.styleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      this.activity.alignTab.setBackgroundResource(R.color.text_dial_pressed);
      this.activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
      // alignState 1, 2 and 3 stand for center, left and right; for example state 1 becomes 2, the
      // editor gravity turns LEFT and the left-align icon is shown.
      if(this.activity.alignState == 1) {
         this.activity.alignState = 2;
         this.activity.textEditor.setGravity(Gravity.LEFT);
         this.activity.alignTab.setImageResource(R.drawable.txt_alig_lft_luncher);
      } else if(this.activity.alignState == 2) {
         this.activity.alignState = 3;
         this.activity.textEditor.setGravity(Gravity.RIGHT);
         this.activity.alignTab.setImageResource(R.drawable.txt_alig_right);
      } else if(this.activity.alignState == 3) {
         this.activity.alignState = 1;
         this.activity.textEditor.setGravity(Gravity.CENTER);
         this.activity.alignTab.setImageResource(R.drawable.txt_slign_cntr);
      }
   }
}
