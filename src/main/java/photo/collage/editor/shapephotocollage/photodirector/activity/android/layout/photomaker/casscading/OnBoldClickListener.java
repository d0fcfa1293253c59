/*
 * Cycles the text view's alignment on each click, highlighting its own toolbar button and
 * resetting the other five to the normal drawable.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.view.Gravity;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class OnBoldClickListener
        implements android.view.View.OnClickListener {

    final Loprtaoiom1 owner;

    OnBoldClickListener(Loprtaoiom1 loprtaoiom1) {
        owner = loprtaoiom1;
    }

    @Override
    @SuppressLint("ResourceAsColor")
    public void onClick(View view) {
        owner.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        owner.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        owner.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // textScale holds the alignment step: 1 (center) goes to 2 (left), 2 to 3 (right), and 3
        // back to 1 (center), each with a matching button icon. For example, two clicks starting
        // from 1 end at 3 with right gravity. Any other value matches no branch, so gravity and
        // icon stay as they were.
        if (owner.textScale == 1) {
            owner.textScale = 2;
            owner.textView.setGravity(Gravity.LEFT);
            owner.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (owner.textScale ==2 ) {
            owner.textScale = 3;
            owner.textView.setGravity(Gravity.RIGHT);
            owner.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (owner.textScale == 3) {
            owner.textScale = 1;
            owner.textView.setGravity(Gravity.CENTER);
            owner.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
