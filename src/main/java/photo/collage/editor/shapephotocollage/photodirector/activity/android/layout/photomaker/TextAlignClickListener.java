/*
 * Click handler for the alignment button of the Cxrxtrsdf1 text toolbar: it marks fontBoldButton
 * as the pressed tab and moves blendModeIndex one step through 1, 2 and 3, setting textPreview's
 * gravity and the button icon to match.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TextAlignClickListener implements View.OnClickListener {
    final Cxrxtrsdf1 editor;

    TextAlignClickListener(Cxrxtrsdf1 photoEditorActivity) {
        this.editor = photoEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.editor.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        this.editor.fontBoldButton.setBackgroundResource(R.color.text_dial_pressed);
        this.editor.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        // The cycle is 1 to 2 with gravity 3 (left), 2 to 3 with gravity 5 (right), and 3 to 1
        // with gravity 17 (centre); any other value matches no branch, so only the button
        // backgrounds change.
        if (this.editor.blendModeIndex == 1) {
            this.editor.blendModeIndex = 2;
            this.editor.textPreview.setGravity(3);
            this.editor.fontBoldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
        } else if (this.editor.blendModeIndex == 2) {
            this.editor.blendModeIndex = 3;
            this.editor.textPreview.setGravity(5);
            this.editor.fontBoldButton.setImageResource(R.drawable.txt_alig_right);
        } else if (this.editor.blendModeIndex == 3) {
            this.editor.blendModeIndex = 1;
            this.editor.textPreview.setGravity(17);
            this.editor.fontBoldButton.setImageResource(R.drawable.txt_slign_cntr);
        }
    }
}
