/*
 * Hides the soft keyboard through Xartueda1.hideKeyboard when the watched view loses focus.
 * Gaining focus does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class EditTextFocusListener implements View.OnFocusChangeListener {
	final Xartueda1 activity;
	
	EditTextFocusListener(Xartueda1 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus) {
			activity.hideKeyboard();
		}
	}
}
