/*
 * Marks the keyboard button as the pressed toolbar item and toggles the soft keyboard on each
 * click.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.content.Context;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class KeyboardToggleClickListener2 implements View.OnClickListener {
    final Opdacaddextrsas activity;

    KeyboardToggleClickListener2(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // Unlike the tab listeners, this one does not change grid visibility, so whichever grid
        // was open stays as it was.
        activity.keyboardIcon.setBackgroundResource(R.color.text_dial_pressed);
        activity.fontStyleIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.backColorIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.boldIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        activity.fontDoneIcon.setBackgroundResource(R.drawable.txt_toolbar_lunchs);

        InputMethodManager inputMethodManager = (InputMethodManager) activity.getSystemService(Context.INPUT_METHOD_SERVICE);
        // toggleSoftInput shows the keyboard when it is hidden and hides it when it is shown, so
        // repeated clicks alternate. The toolbar highlight is set on every click either way.
        inputMethodManager.toggleSoftInput(InputMethodManager.SHOW_FORCED, 1);
    }
}
