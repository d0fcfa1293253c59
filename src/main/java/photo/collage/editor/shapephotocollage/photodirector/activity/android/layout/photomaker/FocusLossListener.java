/*
 * Hides the soft keyboard through the editor whenever the watched view loses focus; gaining focus
 * does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FocusLossListener implements View.OnFocusChangeListener {
    final CollageEditActivity editor;

    FocusLossListener(CollageEditActivity activity) {
        editor = activity;
    }
    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if( ! hasFocus ){
            editor.hideKeyboard();
        }
    }
}
