/*
 * Focus listener that hides the keyboard through the activity whenever the watched text field
 * loses focus; gaining focus does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TextFocusLostListener implements View.OnFocusChangeListener {
    final CollageEditorActivity editor;

    TextFocusLostListener(CollageEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onFocusChange(View v, boolean hasFocus) {
        if (!hasFocus) {
            editor.hideKeyboard();
        }
    }
}
