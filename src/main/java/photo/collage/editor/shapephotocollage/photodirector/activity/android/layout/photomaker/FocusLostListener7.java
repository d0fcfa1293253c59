/*
 * Hides the soft keyboard whenever the watched view loses focus.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

// Focus listener for text input
class FocusLostListener7 implements View.OnFocusChangeListener {
    final Xartuedeth1 activity;

    FocusLostListener7(Xartuedeth1 activity) { this.activity = activity; }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {

        // Gaining focus does nothing; only the loss of focus calls hideKeyboard.
        if(hasFocus == false) activity.hideKeyboard();
    }
}
