/*
 * Cycles the alignment of the activity's textView on each click and marks the bold button as the
 * pressed toolbar item, resetting the other five buttons. The activity's alignMode field keeps the
 * state between clicks: 2 is left, 3 is right and 1 is centered, and each click steps 1 to 2 to 3
 * and back to 1.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class AlignmentClickListener implements View.OnClickListener {

    final Loprtaoiou1 activity;

    AlignmentClickListener(Loprtaoiou1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // An alignMode outside 1 to 3 matches no branch, so only the backgrounds change.
        if (this.activity.alignMode == 1) {
            this.activity.alignMode = 2;
            // Gravity 3, 5 and 17 are the Android constants LEFT, RIGHT and CENTER.
            this.activity.textView.setGravity(3);
            this.activity.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.activity.alignMode == 2) {
            this.activity.alignMode = 3;
            this.activity.textView.setGravity(5);
            this.activity.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.activity.alignMode == 3) {
            this.activity.alignMode = 1;
            this.activity.textView.setGravity(17);
            this.activity.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }

    }
}
