package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Cycles the alignment 1→2→3→1, meaning centre, then left, then right.
 */
class TextAlignToggleClickListener implements View.OnClickListener {
    final TextEditActivity owner;

    TextAlignToggleClickListener(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.textureTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.shapeTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.alignButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.colorTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Any value other than 1, 2 or 3 leaves the alignment and icon unchanged.
        if (owner.textAlignment == 1) {
            owner.textAlignment = 2;
            // Gravity 3 is LEFT, 5 is RIGHT and 17 is CENTER.
            owner.editText.setGravity(3);
            owner.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (owner.textAlignment == 2) {
            owner.textAlignment = 3;
            owner.editText.setGravity(5);
            owner.alignButton.setImageResource(R.drawable.txt_alig_right);
        } else if (owner.textAlignment == 3) {
            owner.textAlignment = 1;
            owner.editText.setGravity(17);
            owner.alignButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
