/*
 * Marks the keyboard button pressed and the other five toolbar buttons idle, then toggles the soft
 * keyboard. toggleSoftInput(2, 1) passes InputMethodManager's SHOW_FORCED and HIDE_IMPLICIT_ONLY
 * flags, so a click shows a hidden keyboard and hides a shown one.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardClickListener2 implements View.OnClickListener {
	final PhotoCollageActivity outer;

	ShowKeyboardClickListener2(final PhotoCollageActivity pcea) {
		super();
		this.outer = pcea;
	}

	@Override
	public void onClick(final View v) {
		outer.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
		outer.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		outer.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		((InputMethodManager) outer.getSystemService(Context.INPUT_METHOD_SERVICE)).toggleSoftInput(2, 1);
	}
}
