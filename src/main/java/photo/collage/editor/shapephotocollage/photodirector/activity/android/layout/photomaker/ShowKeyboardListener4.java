/*
 * Highlights the keyboard button on the text toolbar of CollageEditorActivity2 and toggles the
 * soft keyboard, leaving the option grids as they are.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class ShowKeyboardListener4 implements View.OnClickListener {
	final CollageEditorActivity2 activity;

	ShowKeyboardListener4(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onClick(View v) {
		activity.keyboardButton.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.backColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		activity.boldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.doneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

		InputMethodManager imm = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput flips visibility, so a second tap hides a keyboard that this call forced
		// open. SHOW_FORCED keeps the keyboard up until it is explicitly closed.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
