/*
 * Cycles the alignment of fontPreview on each click on the Cadbh1 screen. It first resets the
 * toolbar button backgrounds, then shows the new alignment as the icon of fontBoldButton. The
 * shared scale field holds which of the three alignments is current.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class AlignToggleListener4 implements View.OnClickListener {
	final Cadbh1 activity;

	AlignToggleListener4(Cadbh1 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Every toolbar button gets the normal background, so fontBoldButton ends up as the only
		// highlighted one below.
		activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		activity.fontBoldButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// alignment state: 1 = center, 2 = left, 3 = right
		if (activity.scale == 1) {
			// Example: scale 1 (center) becomes 2, the preview is left-aligned and the left-align
			// icon appears. A value outside 1 to 3 matches no branch and leaves the alignment
			// unchanged.
			activity.scale = 2;
			activity.fontPreview.setGravity(android.view.Gravity.LEFT);

			activity.fontBoldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
		} else if (activity.scale == 2) {
			activity.scale = 3;
			activity.fontPreview.setGravity(android.view.Gravity.RIGHT);

			activity.fontBoldButton.setImageResource(R.drawable.txt_alig_right);
		} else if (activity.scale == 3) {
			activity.scale = 1;
			activity.fontPreview.setGravity(android.view.Gravity.CENTER);

			activity.fontBoldButton.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
