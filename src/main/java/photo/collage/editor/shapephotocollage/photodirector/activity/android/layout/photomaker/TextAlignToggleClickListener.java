/*
 * Highlights the alignment button, then steps owner.counter through the cycle 1, 2, 3, 1. Each
 * step sets textPreview's gravity and the button's icon to match.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TextAlignToggleClickListener implements View.OnClickListener {
    final Xartuedp1 owner;

    TextAlignToggleClickListener(Xartuedp1 activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBoldButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Each click reads the current value and writes the next one. For example, a counter of 1
        // becomes 2 with gravity 3 (Gravity.LEFT).
        if (owner.counter == 1) {
            owner.counter = 2;
            owner.textPreview.setGravity(3);
            owner.fontBoldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (owner.counter == 2) {
            // 2 becomes 3, with gravity 5 (Gravity.RIGHT) and the right-align icon.
            owner.counter = 3;
            owner.textPreview.setGravity(5);
            owner.fontBoldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (owner.counter == 3) {
            // 3 wraps back to 1 with gravity 17 (Gravity.CENTER). A counter outside 1 to 3 matches
            // no branch, so only the button backgrounds change.
            owner.counter = 1;
            owner.textPreview.setGravity(17);
            owner.fontBoldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
