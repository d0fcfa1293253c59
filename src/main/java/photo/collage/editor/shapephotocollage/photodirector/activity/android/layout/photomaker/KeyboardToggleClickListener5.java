/*
 * Selects the keyboard tab of the text toolbar: it highlights fontKeyboardButton, resets the other
 * five buttons and toggles the soft keyboard.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener5 implements View.OnClickListener {

	final PhotoCollageActivity activity;

	KeyboardToggleClickListener5(PhotoCollageActivity parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void onClick(View v) {
			activity.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
			activity.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
			activity.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		
		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so a
		// second click on this tab closes it again. SHOW_FORCED keeps it open until it is
		// explicitly hidden.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
	}
}
