/*
 * Focus listener that calls the activity's dismissKeyboard when the watched view loses focus. The
 * flag is true when focus is gained, which triggers nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class TextFocusChangeListener
implements View.OnFocusChangeListener {
    final CollageEditorActivity3 activity;

    TextFocusChangeListener(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onFocusChange(View view, boolean bl) {
        if (!bl) {
            this.activity.dismissKeyboard();
        }
    }
}
