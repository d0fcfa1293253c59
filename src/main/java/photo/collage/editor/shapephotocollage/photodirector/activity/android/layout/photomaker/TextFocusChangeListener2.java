/*
 * Calls owner.hideSoftKeyboard() whenever the watched view loses focus. Gaining focus does
 * nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TextFocusChangeListener2 implements View.OnFocusChangeListener {
    final Xartuedp1 owner;

    TextFocusChangeListener2(Xartuedp1 activity) {
        owner = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            owner.hideSoftKeyboard();
        }
    }
}
