package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Cycles the text alignment and updates the button icon to match.
 */
class AlignmentToggleListener2
implements View.OnClickListener {
    final CollageEditorActivity3 activity;

    AlignmentToggleListener2(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onClick(View view) {
        this.activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.textureTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.shapeTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.styleTabButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.activity.alignmentButton.setBackgroundResource(R.color.text_dial_pressed);
        this.activity.applyButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Cycles center -> left -> right -> center
        if (this.activity.alignMode == 1) {
            this.activity.alignMode = 2;
            this.activity.textEditor.setGravity(3);
            this.activity.alignmentButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.activity.alignMode == 2) {
            this.activity.alignMode = 3;
            this.activity.textEditor.setGravity(5);
            this.activity.alignmentButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.activity.alignMode == 3) {
            this.activity.alignMode = 1;
            this.activity.textEditor.setGravity(17);
            this.activity.alignmentButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
