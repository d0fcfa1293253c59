/*
 * Cycles the text preview's gravity on each click, using activity.counter as a three-state cursor.
 * A value of 1 sets left and moves to 2, 2 sets right and moves to 3, and 3 sets center and
 * returns to 1. The alignment button's icon is swapped to match, and that button alone of the six
 * toolbar buttons gets the pressed background.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.Gravity;
import android.view.View;

/**
 * Toggles text alignment among left, center, and right.
 */
class AlignmentToggleListener implements View.OnClickListener {
    final Xartuedp1 activity;

    AlignmentToggleListener(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontBoldButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // A counter outside 1 to 3 leaves gravity and icon unchanged, so only the button
        // backgrounds above are reset.
        if (activity.counter == 1) {
            activity.counter = 2;
            activity.textPreview.setGravity(Gravity.LEFT);
            activity.fontBoldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (activity.counter == 2) {
            activity.counter = 3;
            activity.textPreview.setGravity(Gravity.RIGHT);
            activity.fontBoldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (activity.counter == 3) {
            activity.counter = 1;
            activity.textPreview.setGravity(Gravity.CENTER);
            activity.fontBoldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
