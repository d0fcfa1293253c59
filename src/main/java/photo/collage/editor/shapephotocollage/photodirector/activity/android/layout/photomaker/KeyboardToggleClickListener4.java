/*
 * Click handler that marks keyboardTab as the pressed tab of the Xartueda1 text toolbar, resets
 * the other five tabs, and toggles the soft keyboard.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

class KeyboardToggleClickListener4 implements View.OnClickListener {
	final Xartueda1 activity;
	
	KeyboardToggleClickListener4(Xartueda1 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onClick(View v) {
		activity.keyboardTab.setBackgroundResource(R.color.text_dial_pressed);
		activity.fontTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.textureTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.shapeTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.alignTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		activity.confirmTab.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
		// Unlike the other toolbar tabs, this one changes no grid visibility, so whichever grid
		// was showing stays as it was.
		InputMethodManager imm = (InputMethodManager) activity
				.getSystemService(Context.INPUT_METHOD_SERVICE);
		// toggleSoftInput switches the soft input between shown and hidden, using these show and
		// hide flags.
		imm.toggleSoftInput(InputMethodManager.SHOW_FORCED,
				InputMethodManager.HIDE_IMPLICIT_ONLY);
	}
}
