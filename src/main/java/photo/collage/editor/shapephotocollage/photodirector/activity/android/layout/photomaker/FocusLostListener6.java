/*
 * Focus listener that calls the activity's hideInputKeyboard whenever the watched view loses
 * focus. Gaining focus does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FocusLostListener6 implements View.OnFocusChangeListener {
    final Cxrxtrsdf1 activity;

    FocusLostListener6(Cxrxtrsdf1 activity) {
        this.activity = activity;
    }

    public void onFocusChange(View view, boolean hasFocus) {
        if(!hasFocus) {
            this.activity.hideInputKeyboard();
        }

    }
}
