/*
 * Handles a click on the alignment button of the text toolbar: it marks that button as the pressed
 * one, resets the other five buttons, and steps the text view's gravity through a three-state
 * cycle held in the activity's selectedTab.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class AlignClickListener implements View.OnClickListener {
    final Loprtaoiot1 activity;

    AlignClickListener(Loprtaoiot1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBoldButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles the text alignment: center -> left -> right -> center
        if (this.activity.selectedTab == 1) {
            this.activity.selectedTab = 2;
            // Gravity 3 is Gravity.LEFT; the button icon is swapped to match the new alignment.
            this.activity.textView.setGravity(3);
            this.activity.fontBoldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.activity.selectedTab == 2) {
            this.activity.selectedTab = 3;
            // Gravity 5 is Gravity.RIGHT.
            this.activity.textView.setGravity(5);
            this.activity.fontBoldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.activity.selectedTab == 3) {
            this.activity.selectedTab = 1;
            // Gravity 17 is Gravity.CENTER; a selectedTab other than 1, 2 or 3 matches no branch
            // and leaves the alignment unchanged.
            this.activity.textView.setGravity(17);
            this.activity.fontBoldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
