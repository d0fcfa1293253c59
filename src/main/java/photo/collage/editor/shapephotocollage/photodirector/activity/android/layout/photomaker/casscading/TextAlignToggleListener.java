/*
 * Each click moves host.alignMode to the next of its three values and sets the matching textView
 * gravity and the icon on boldButton. It also marks boldButton as the pressed toolbar tab.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.Gravity;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class TextAlignToggleListener implements View.OnClickListener {
    final Loprtaoiou1 host;

    TextAlignToggleListener(Loprtaoiou1 textStickerActivity) {
        this.host = textStickerActivity;
    }

    // Cycles the text alignment: 1 = center, 2 = left, 3 = right.
    @Override
    public void onClick(View v) {
        host.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Here boldButton carries the alignment icon; it gets the pressed colour while the other
        // five buttons are reset.
        host.boldButton.setBackgroundResource(R.color.text_dial_pressed);
        host.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Example: with alignMode 2 a click makes it 3, right-aligns the text and shows the
        // right-align icon. A value outside 1 to 3 matches no branch, so mode, gravity and icon
        // stay as they were.
        if (host.alignMode == 1) {
            host.alignMode = 2;
            host.textView.setGravity(Gravity.LEFT);
            host.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (host.alignMode == 2) {
            host.alignMode = 3;
            host.textView.setGravity(Gravity.RIGHT);
            host.boldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (host.alignMode == 3) {
            host.alignMode = 1;
            host.textView.setGravity(Gravity.CENTER);
            host.boldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
