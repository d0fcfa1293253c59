/*
 * Cycles the text editor's alignment through three steps on each tap and marks the align tab as
 * the active toolbar tab. The activity's shared alignState holds the current step: 1 moves to
 * left, 2 moves to right, and 3 moves back to center.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.Gravity;
import android.view.View;

class AlignToggleListener3
        implements View.OnClickListener {

    final CollageEditorActivity activity;
    AlignToggleListener3(CollageEditorActivity activity){
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        // cycle the text alignment

        // deselect others.
        activity.keyboardTab
                .setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.styleTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only alignTab gets the pressed color. The other five tabs go back to the default toolbar
        // drawable, so exactly one tab looks selected.
        activity.alignTab.setBackgroundResource(R.color.text_dial_pressed);
        activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        // An alignState outside 1 to 3 matches no branch, so gravity and icon stay as they are
        // while the tab is still highlighted.
        if (activity.alignState==1) {
            activity.alignState= 2;
            activity.textEditor.setGravity(Gravity.LEFT);

            activity.alignTab
                    .setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (activity.alignState == 2) {
            activity.alignState =3;
            activity.textEditor.setGravity(Gravity.RIGHT);
            activity.alignTab
                    .setImageResource(R.drawable.txt_alig_right);
        } else if (activity.alignState == 3) {
            activity.alignState = 1;
            activity.textEditor.setGravity(Gravity.CENTER);
            activity.alignTab
                    .setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
