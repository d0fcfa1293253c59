/*
 * Cycles the text preview's horizontal alignment through a fixed three-step loop on each click,
 * and marks the align button as the pressed toolbar tab.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.Gravity;
import android.view.View;

// Cycling between alignment modes, modifies the EditText gravity attributes
class AlignCycleClickListener2 implements View.OnClickListener {
    final Xartuedeth1 activity;

    AlignCycleClickListener2(Xartuedeth1 activity) { this.activity = activity; }

    @Override
    public void onClick(View v) {
        // Every toolbar button is first reset to the default background, then only the align
        // button gets the pressed colour, so exactly one tab looks selected.
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.textureTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.shapeTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Mode 1 goes to 2 (left), 2 to 3 (right), and 3 back to 1 (center). Any other alignMode
        // value matches no branch, so gravity and icon stay unchanged.
        if(activity.alignMode == 1) { activity.alignMode = 2; activity.textPreview.setGravity(Gravity.LEFT); activity.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher); }
        else if(activity.alignMode == 2) { activity.alignMode = 3; activity.textPreview.setGravity(Gravity.RIGHT); activity.alignButton.setImageResource(R.drawable.txt_alig_right); }
        else if(activity.alignMode == 3) { activity.alignMode = 1; activity.textPreview.setGravity(Gravity.CENTER); activity.alignButton.setImageResource(R.drawable.txt_slign_cntr); }

    }
}
