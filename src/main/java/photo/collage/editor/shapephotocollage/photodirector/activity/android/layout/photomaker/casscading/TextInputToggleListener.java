/*
 * Makes fontKeyboardButton the pressed toolbar tab, resets the other five buttons and toggles the
 * soft keyboard through the system input method service.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

class TextInputToggleListener implements View.OnClickListener {
    final Loprtaoior1 host;

    TextInputToggleListener(Loprtaoior1 fontEditActivity) {
        this.host = fontEditActivity;
    }

    @Override
    public void onClick(View view) {
        // Unlike the other tabs, this click changes no grid visibility, so whichever panel was
        // showing stays as it was.
        host.fontKeyboardButton.setBackgroundResource(R.color.text_dial_pressed);
        host.fontStyleButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fontColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fontBackColorButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fontBoldButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        host.fontDoneButton.setBackgroundResource(R.drawable.txt_toolbar_lunchs);
        ((InputMethodManager) host.getSystemService("input_method")).toggleSoftInput(2, 1);
    }
}
