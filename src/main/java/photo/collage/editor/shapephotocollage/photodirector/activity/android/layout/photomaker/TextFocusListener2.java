/*
 * Calls activity.hideKeyboard when the watched view loses focus; gaining focus does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TextFocusListener2 implements android.view.View.OnFocusChangeListener {
    final CollageEditorActivity activity;

    TextFocusListener2(CollageEditorActivity collageeditoractivity) {
        activity = collageeditoractivity;
    }

    public void onFocusChange(View view, boolean flag) {
        if (!flag) {
            activity.hideKeyboard();
        }
    }
}
