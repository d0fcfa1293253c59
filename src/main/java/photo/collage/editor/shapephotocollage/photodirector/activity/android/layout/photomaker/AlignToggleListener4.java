package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Each tap moves alignment one step through left, right and center and resets the toolbar
 * highlights.
 */
class AlignToggleListener4 implements View.OnClickListener {
	final TextAlignActivity activity;

	AlignToggleListener4(TextAlignActivity activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.toolButton1.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.toolButton2.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.toolButton3.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.toolButton4.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		// The align icon gets the pressed color, while the other buttons are reset to the normal
		// background.
		activity.alignIcon.setBackgroundResource(R.color.text_dial_pressed);
		activity.toolButton5.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// alignment state: 1 = center, 2 = left, 3 = right
		if (activity.alignmentState == 1) {
			activity.alignmentState = 2;
			activity.alignedText.setGravity(android.view.Gravity.LEFT);

			activity.alignIcon.setImageResource(R.drawable.txt_alig_lft_luncher);
		} else if (activity.alignmentState == 2) {
			activity.alignmentState = 3;
			activity.alignedText.setGravity(android.view.Gravity.RIGHT);

			activity.alignIcon.setImageResource(R.drawable.txt_alig_right);
		} else if (activity.alignmentState == 3) {
			activity.alignmentState = 1;
			activity.alignedText.setGravity(android.view.Gravity.CENTER);

			activity.alignIcon.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
