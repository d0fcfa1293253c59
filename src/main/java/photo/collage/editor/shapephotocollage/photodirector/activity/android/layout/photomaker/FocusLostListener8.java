/*
 * Hides the soft keyboard through the activity whenever the watched view loses focus; gaining
 * focus is ignored.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FocusLostListener8 implements View.OnFocusChangeListener {

	final PhotoCollageActivity activity;

	FocusLostListener8(PhotoCollageActivity parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void onFocusChange(View view, boolean hasFocus) {

		if (hasFocus == false) {

			activity.hideKeyboard();
		}
	}
}
