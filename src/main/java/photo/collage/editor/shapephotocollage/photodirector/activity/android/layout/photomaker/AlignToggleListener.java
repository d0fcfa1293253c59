package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Cycles the text alignment on each tap, from centre to left to right and back to centre.
 */
class AlignToggleListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    AlignToggleListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.shapeButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignButton.setBackgroundResource(R.color.text_dial_pressed);
        activity.confirmButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Any alignMode other than 1, 2 or 3 matches no branch, so the tap only changes button
        // backgrounds.
        if (activity.alignMode == 1) {
            activity.alignMode = 2;
            // Gravity 3, 5 and 17 are Gravity.LEFT, Gravity.RIGHT and Gravity.CENTER.
            activity.textField.setGravity(3);
            activity.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (activity.alignMode == 2) {
            activity.alignMode = 3;
            activity.textField.setGravity(5);
            activity.alignButton.setImageResource(R.drawable.txt_alig_right);
        } else if (activity.alignMode == 3) {
            activity.alignMode = 1;
            activity.textField.setGravity(17);
            activity.alignButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
