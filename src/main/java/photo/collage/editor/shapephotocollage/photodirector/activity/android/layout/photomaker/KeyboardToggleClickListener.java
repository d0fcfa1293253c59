/*
 * Marks the keyboard icon as pressed, resets the other five toolbar icons, and toggles the soft
 * keyboard through the InputMethodManager, showing it when hidden and hiding it when shown.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Service;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

/**
 * Handles events for the keyboard icon
 *
 */
class KeyboardToggleClickListener implements View.OnClickListener {
	final Xartuedetp activity;

	KeyboardToggleClickListener(Xartuedetp activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View arg0) {
		// Unlike the font, colour and background tab listeners, this one leaves the visibility of
		// the grids as it was.
		activity.keyboardIcon.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBackColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontBoldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		((InputMethodManager) activity.
			getSystemService(Service.INPUT_METHOD_SERVICE)).
			toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}
}
