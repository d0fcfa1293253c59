/*
 * Click handler that marks alignTab as pressed and steps Xartueda1.alignMode through the values 1
 * to 3, updating the preview gravity and the tab icon to match. An alignMode outside 1 to 3
 * matches no branch, so the click then only changes the tab backgrounds.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TextAlignClickListener3 implements View.OnClickListener {
	final Xartueda1 activity;
	
	TextAlignClickListener3(Xartueda1 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.keyboardTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.textureTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.shapeTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.alignTab.setBackgroundResource(R.color.text_dial_pressed);
		activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		// Cycles centre -> left -> right -> centre.
		if (activity.alignMode == 1) {
			// Mode 1 moves to 2: the text aligns left and the tab shows the left-alignment icon.
			activity.alignMode = 2;
			activity.textPreview
					.setGravity(android.view.Gravity.LEFT);
			activity.alignTab
					.setImageResource(R.drawable.txt_alig_lft_luncher);
		} else if (activity.alignMode == 2) {
			// Mode 2 moves to 3, which aligns the text right.
			activity.alignMode = 3;
			activity.textPreview
					.setGravity(android.view.Gravity.RIGHT);
			activity.alignTab.setImageResource(R.drawable.txt_alig_right);
		} else if (activity.alignMode == 3) {
			// Mode 3 returns to 1 and centres the text in both directions. For example, three taps
			// starting from mode 1 come back to mode 1.
			activity.alignMode = 1;
			activity.textPreview
					.setGravity(android.view.Gravity.CENTER_VERTICAL
							| android.view.Gravity.CENTER_HORIZONTAL);
			activity.alignTab.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
