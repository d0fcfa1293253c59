/*
 * Cycles the text preview's alignment on each click and restyles the six font-toolbar buttons so
 * that the alignment button, held in fontBoldButton, looks pressed.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.Gravity;
import android.view.View;

class AlignToggleClickListener4 implements View.OnClickListener {

	final PhotoCollageActivity activity;

	AlignToggleClickListener4(PhotoCollageActivity parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void onClick(View v) {

		activity.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBoldButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		// sampleSize holds the alignment step: 1 becomes 2 (left), 2 becomes 3 (right), and 3
		// becomes 1 (center), so three clicks starting from 1 return to centered. Any other value
		// leaves the gravity and the icon unchanged.
		if (activity.sampleSize == 1) {

			activity.sampleSize = 2;
			activity.textPreview.setGravity(Gravity.LEFT);
			// The icon is swapped to match the gravity that was just set, not the next one in the
			// cycle.
			activity.fontBoldButton.setImageResource(R.drawable.txt_alig_lft_luncher);

		} else if (activity.sampleSize == 2) {

			activity.sampleSize = 3;
			activity.textPreview.setGravity(Gravity.RIGHT);
			activity.fontBoldButton.setImageResource(R.drawable.txt_alig_right);

		} else if (activity.sampleSize == 3) {

			activity.sampleSize = 1;
			activity.textPreview.setGravity(Gravity.CENTER);
			activity.fontBoldButton.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
