package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Cycles the text input's alignment: center, then left, then right, then back to center.
 */
class TextAlignToggleListener implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	TextAlignToggleListener(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.toolButton1.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.toolButton2.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.toolButton3.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.toolButton4.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		activity.alignButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.toolButton5.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// alignment state: 1 = center, 2 = left, 3 = right
		if (activity.alignmentState == 1) {
			activity.alignmentState = 2;
			activity.textInput.setGravity(android.view.Gravity.LEFT);

			activity.alignButton.setImageResource(R.drawable.txt_alig_lft_luncher);
		} else if (activity.alignmentState == 2) {
			activity.alignmentState = 3;
			activity.textInput.setGravity(android.view.Gravity.RIGHT);

			activity.alignButton.setImageResource(R.drawable.txt_alig_right);
		} else if (activity.alignmentState == 3) {
			activity.alignmentState = 1;
			activity.textInput.setGravity(android.view.Gravity.CENTER);

			activity.alignButton.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
