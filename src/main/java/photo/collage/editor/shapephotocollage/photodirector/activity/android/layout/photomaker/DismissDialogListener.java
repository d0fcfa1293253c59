/*
 * On click, dismisses the dialog supplied at construction; a null dialog would make the click
 * throw a NullPointerException.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener implements View.OnClickListener {
    final Xartuedp1 activity;
    private final Dialog dialog;

    DismissDialogListener(Xartuedp1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
