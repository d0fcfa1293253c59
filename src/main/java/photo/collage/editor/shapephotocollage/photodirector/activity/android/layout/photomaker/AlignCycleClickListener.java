/*
 * Cycles the text preview's alignment each time the alignment button is tapped. The current step
 * is stored in the owner's pageNumber field, and the matching icon is shown on fontBoldButton.
 * Every toolbar button is reset to the normal background first, so only fontBoldButton keeps the
 * pressed color.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class AlignCycleClickListener implements View.OnClickListener {
    final CollageEditActivity owner;

    AlignCycleClickListener(CollageEditActivity owner) {
        this.owner = owner;
    }

    public void onClick(View v) {
        owner.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontBoldButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // Cycle text alignment: center -> left -> right -> center
        if (owner.pageNumber == 1) {
            // Gravity values 3, 5 and 17 are Gravity.LEFT, RIGHT and CENTER. A pageNumber other
            // than 1, 2 or 3 matches no branch, so alignment and icon stay as they are.
            owner.pageNumber = 2;
            owner.textPreview.setGravity(3);
            owner.fontBoldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (owner.pageNumber == 2) {
            owner.pageNumber = 3;
            owner.textPreview.setGravity(5);
            owner.fontBoldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (owner.pageNumber == 3) {
            owner.pageNumber = 1;
            owner.textPreview.setGravity(17);
            owner.fontBoldButton.setImageResource(R.drawable.txt_slign_cntr);
        }

    }

}
