/*
 * Cycles the text preview's alignment through left, right and center on each click, keeping the
 * step in the activity's sampleSize field and showing a matching icon on fontBoldButton.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.Gravity;
import android.view.View;

class AlignToggleClickListener2 implements View.OnClickListener {
	final PhotoCollageActivity outer;

	AlignToggleClickListener2(final PhotoCollageActivity pcea) {
		super();
		this.outer = pcea;
	}

	@Override
	public void onClick(final View v) {
		// Every click first gives all six toolbar buttons the idle drawable and gives
		// fontBoldButton the pressed color.
		outer.fontKeyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontBoldButton.setBackgroundResource(R.color.text_dial_pressed);
		outer.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// sampleSize holds the next step. 1 applies left and moves to 2. 2 applies right and moves
		// to 3. 3 applies center and returns to 1. Any other value changes only the backgrounds
		// above.
		if (outer.sampleSize == 1) {
			outer.sampleSize = 2;
			outer.textPreview.setGravity(Gravity.LEFT);
			outer.fontBoldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
		} else if (outer.sampleSize == 2) {
			outer.sampleSize = 3;
			outer.textPreview.setGravity(Gravity.RIGHT);
			outer.fontBoldButton.setImageResource(R.drawable.txt_alig_right);
		} else if (outer.sampleSize == 3) {
			outer.sampleSize = 1;
			outer.textPreview.setGravity(Gravity.CENTER);
			outer.fontBoldButton.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
