package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Tells the owner only when the edit text loses focus. Gaining focus is ignored.
 */
class TextFocusChangeListener2 implements View.OnFocusChangeListener {
    final TextEditActivity owner;

    TextFocusChangeListener2(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            owner.onTextFocusLost();
        }
    }
}
