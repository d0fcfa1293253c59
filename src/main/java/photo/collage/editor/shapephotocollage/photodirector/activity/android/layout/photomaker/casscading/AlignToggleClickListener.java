/*
 * Cycles the text sticker's alignment each time its toolbar button is clicked. The current step is
 * kept in the activity's selectedIndex and shown by the button's icon. The click also marks
 * boldIcon as the pressed toolbar item.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.Gravity;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class AlignToggleClickListener implements View.OnClickListener {
    final Opdacaddextrsas activity;

    AlignToggleClickListener(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only this button gets the pressed colour, and the other five get the normal toolbar
        // background, so just one toolbar item looks selected.
        activity.boldIcon.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // Steps go 1 (centre) → 2 (left) → 3 (right) → 1. Any other value of selectedIndex matches
        // no branch, so gravity and icon stay as they are.
        if (activity.selectedIndex == 1) {
            activity.selectedIndex = 2;
            activity.stickerTextView.setGravity(Gravity.LEFT);
            activity.boldIcon.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (activity.selectedIndex == 2) {
            activity.selectedIndex = 3;
            activity.stickerTextView.setGravity(Gravity.RIGHT);
            activity.boldIcon.setImageResource(R.drawable.txt_alig_right);
        } else if (activity.selectedIndex == 3) {
            activity.selectedIndex = 1;
            activity.stickerTextView.setGravity(Gravity.CENTER);
            activity.boldIcon.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
