/*
 * Asks the activity to hide the soft keyboard when the watched view loses focus; gaining focus
 * does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FocusLostListener5 implements View.OnFocusChangeListener {
	final PhotoCollageActivity outer;

	FocusLostListener5(final PhotoCollageActivity pcea) {
		super();
		this.outer = pcea;
	}

	@Override
	public void onFocusChange(final View v, final boolean hasFocus) {
		if (!hasFocus) {
			outer.hideKeyboard();
		}
	}
}
