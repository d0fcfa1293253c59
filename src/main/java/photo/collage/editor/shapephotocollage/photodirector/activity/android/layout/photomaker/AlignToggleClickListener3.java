/*
 * Cycles the text alignment of the Xartuedeth1 text preview on each tap of the align button,
 * giving that button the pressed color and the other five toolbar buttons the idle drawable.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class AlignToggleClickListener3 implements View.OnClickListener {
    final Xartuedeth1 activity;

    AlignToggleClickListener3(Xartuedeth1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.textureTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.shapeTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // alignMode steps 1 to 2 to 3 and back to 1, and each step sets Gravity LEFT (3), RIGHT
        // (5) or CENTER (17) along with the matching icon, so a tap in mode 1 gives left
        // alignment. A value outside 1 to 3 matches no branch, so only the button highlight
        // changes.
        if (this.activity.alignMode == 1) {
            this.activity.alignMode = 2;
            this.activity.textPreview.setGravity(3);
            this.activity.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.activity.alignMode == 2) {
            this.activity.alignMode = 3;
            this.activity.textPreview.setGravity(5);
            this.activity.alignButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.activity.alignMode == 3) {
            this.activity.alignMode = 1;
            this.activity.textPreview.setGravity(17);
            this.activity.alignButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
