/*
 * Hides the host's text keyboard whenever the watched view loses focus. Gaining focus triggers
 * nothing here.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FocusLossListener2 implements View.OnFocusChangeListener {
    final CollageEditorActivity2 host;

    FocusLossListener2(CollageEditorActivity2 activity) {
        this.host = activity;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            this.host.hideTextKeyboard();
        }
    }
}
