/*
 * Calls Cadbh1's hideSoftKeyboard when the watched view loses focus, and does nothing when it
 * gains focus.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FocusLostListener2 implements View.OnFocusChangeListener {
    final Cadbh1 activity;

    FocusLostListener2(Cadbh1 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) activity.hideSoftKeyboard();
    }
}
