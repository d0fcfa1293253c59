/*
 * Hides the soft keyboard through the activity whenever the watched view loses focus; gaining
 * focus is ignored.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class EditorFocusLostListener implements View.OnFocusChangeListener {
    final Xartuedp1 activity;

    EditorFocusLostListener(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) activity.hideSoftKeyboard();
    }
}
