/*
 * Click handler for the alignment button of the text toolbar. It marks that button as pressed and
 * steps the preview text through three alignments, keeping the current step in the activity's
 * slotIndex.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class AlignmentToggleListener2
implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    AlignmentToggleListener2(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        this.activity.fontKeyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only this button gets the pressed colour and the other five are reset, so exactly one
        // toolbar button looks active.
        this.activity.fontBoldIcon.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles center -> left -> right -> center
        if (this.activity.slotIndex == 1) {
            this.activity.slotIndex = 2;
            // Gravity 3, 5 and 17 are Android's Gravity.LEFT, RIGHT and CENTER. For example,
            // slotIndex 1 becomes 2 and the text moves left. A slotIndex outside 1 to 3 matches no
            // branch, so only the button backgrounds change.
            this.activity.fontPreview.setGravity(3);
            this.activity.fontBoldIcon.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.activity.slotIndex == 2) {
            this.activity.slotIndex = 3;
            this.activity.fontPreview.setGravity(5);
            this.activity.fontBoldIcon.setImageResource(R.drawable.txt_alig_right);
        } else if (this.activity.slotIndex == 3) {
            this.activity.slotIndex = 1;
            this.activity.fontPreview.setGravity(17);
            this.activity.fontBoldIcon.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
