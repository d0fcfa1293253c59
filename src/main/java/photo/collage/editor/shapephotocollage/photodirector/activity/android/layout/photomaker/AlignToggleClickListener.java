/*
 * Cycles the text preview's alignment each time the alignment button is clicked, and highlights
 * that button in the toolbar.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.Gravity;
import android.view.View;

class AlignToggleClickListener implements View.OnClickListener {
	final Xartuedetp activity;

	AlignToggleClickListener(Xartuedetp activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		// Every toolbar icon goes back to the plain background except fontBoldIcon, which takes
		// the pressed colour and here also carries the alignment images.
		activity.keyboardIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBoldIcon.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// sampleCount holds the state: 1 goes to 2 with left gravity, 2 goes to 3 with right, and
		// 3 goes back to 1 with center; any other value leaves gravity and icon unchanged.
		if (activity.sampleCount == 1) {
			activity.sampleCount = 2;
			activity.textPreview.setGravity(Gravity.LEFT);
			activity.fontBoldIcon.setImageResource(R.drawable.txt_alig_lft_luncher);

		} else if (activity.sampleCount == 2) {
			activity.sampleCount = 3;
			activity.textPreview.setGravity(Gravity.RIGHT);
			activity.fontBoldIcon.setImageResource(R.drawable.txt_alig_right);
		} else if (activity.sampleCount == 3) {
			activity.sampleCount = 1;
			activity.textPreview.setGravity(Gravity.CENTER);
			activity.fontBoldIcon.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
