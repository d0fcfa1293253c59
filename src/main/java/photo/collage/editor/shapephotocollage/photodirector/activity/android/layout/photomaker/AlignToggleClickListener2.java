package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.Gravity;
import android.view.View;

/**
 * Cycles the text preview through three alignments on each click, keeping the toggle button's icon
 * in step with the current one.
 */
class AlignToggleClickListener2 implements View.OnClickListener {
	final PhotoCollageEditorActivity outer;

	AlignToggleClickListener2(final PhotoCollageEditorActivity pcea) {
		super();
		this.outer = pcea;
	}

	@Override
	public void onClick(final View v) {
		outer.keyboardButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.boldButton.setBackgroundResource(R.color.text_dial_pressed);
		outer.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// Order is 1 to 2 to 3 and back to 1 (left, right, center); any other zoomLevel value
		// leaves alignment and icon unchanged.
		if (outer.zoomLevel == 1) {
			outer.zoomLevel = 2;
			outer.textPreview.setGravity(Gravity.LEFT);
			outer.boldButton.setImageResource(R.drawable.txt_alig_lft_luncher);
		} else if (outer.zoomLevel == 2) {
			outer.zoomLevel = 3;
			outer.textPreview.setGravity(Gravity.RIGHT);
			outer.boldButton.setImageResource(R.drawable.txt_alig_right);
		} else if (outer.zoomLevel == 3) {
			outer.zoomLevel = 1;
			outer.textPreview.setGravity(Gravity.CENTER);
			outer.boldButton.setImageResource(R.drawable.txt_slign_cntr);
		}
	}
}
