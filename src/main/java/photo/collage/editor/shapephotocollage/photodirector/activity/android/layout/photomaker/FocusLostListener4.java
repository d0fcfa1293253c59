/*
 * Hides the soft keyboard through the activity when the watched view loses focus; gaining focus
 * does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FocusLostListener4 implements View.OnFocusChangeListener{
	FocusLostListener4(Cxrxtrsdf1 ac){
		activity = ac;
	}
	
	final Cxrxtrsdf1 activity;
	
	public void onFocusChange(View v, boolean hasFocus) {
		if (!hasFocus){
			activity.hideInputKeyboard();
		}
	}
}
