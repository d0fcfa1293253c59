/*
 * Cycles fontPreview between center, left and right alignment on each click. The state is kept in
 * the counter field of CollageEditorActivity2 and shown as the icon of boldButton.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TextAlignToggleListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	TextAlignToggleListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		// Every toolbar button gets the normal background, so boldButton ends up as the only
		// highlighted one.
		activity.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		activity.boldButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// alignment state: 1 = center, 2 = left, 3 = right
		if (activity.counter == 1) {
			// Example: counter 1 becomes 2, the preview left-aligns and the left-align icon
			// appears; a value outside 1 to 3 changes nothing.
			activity.counter = 2;
			activity.fontPreview.setGravity(android.view.Gravity.LEFT);

			activity.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
		} else if (activity.counter == 2) {
			activity.counter = 3;
			activity.fontPreview.setGravity(android.view.Gravity.RIGHT);

			activity.boldButton.setImageResource(R.drawable.txt_alig_right);
		} else if (activity.counter == 3) {
			activity.counter = 1;
			activity.fontPreview.setGravity(android.view.Gravity.CENTER);

			activity.boldButton.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
