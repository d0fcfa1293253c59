/*
 * Click handler for the text editor's alignment tab. It marks that tab pressed and resets the
 * other five tabs. It then moves the activity's shared alignState one step through a three-step
 * cycle, giving textEditor a matching gravity and the tab a matching icon.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class AlignToggleListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    AlignToggleListener(CollageEditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.alignTab.setBackgroundResource(R.color.text_dial_pressed);
        activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Each click moves alignState from 1 to 2, 2 to 3 and 3 back to 1. Any other value matches
        // no branch, so only the tab backgrounds change.
        if (activity.alignState == 1) {
            activity.alignState = 2;
            activity.textEditor.setGravity(3);
            activity.alignTab.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (activity.alignState == 2) {
            activity.alignState = 3;
            activity.textEditor.setGravity(5);
            activity.alignTab.setImageResource(R.drawable.txt_alig_right);
        } else if (activity.alignState == 3) {
            activity.alignState = 1;
            activity.textEditor.setGravity(17);
            activity.alignTab.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
