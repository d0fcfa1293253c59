/*
 * Cycles the alignment of the editor's text view on each tap of the align button. It also marks
 * that button as pressed and puts the other five toolbar buttons back to their normal look.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class AlignClickListener implements View.OnClickListener {
    final Loprtaoior1 editor;

    AlignClickListener(Loprtaoior1 editor) {
        this.editor = editor;
    }

    public void onClick(View view) {
        this.editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // Only the align button gets the pressed colour here.
        this.editor.fontBoldButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // ratioStep holds the alignment state. 1 moves to left (gravity 3), 2 to right (gravity 5)
        // and 3 back to center (gravity 17), and the icon is swapped to match. So starting from 1,
        // three taps give left, right, center. Any other value changes neither gravity nor icon.
        if (this.editor.ratioStep == 1) {
            this.editor.ratioStep = 2;
            this.editor.textView.setGravity(3);
            this.editor.fontBoldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.editor.ratioStep == 2) {
            this.editor.ratioStep = 3;
            this.editor.textView.setGravity(5);
            this.editor.fontBoldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.editor.ratioStep == 3) {
            this.editor.ratioStep = 1;
            this.editor.textView.setGravity(17);
            this.editor.fontBoldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
