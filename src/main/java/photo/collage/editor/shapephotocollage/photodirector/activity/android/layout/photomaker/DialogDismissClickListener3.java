/*
 * Click handler whose only action is to dismiss the dialog it was built with.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener3 implements View.OnClickListener {
    private final Dialog dialog;
    final Xartuedeth1 activity;

    DialogDismissClickListener3(Xartuedeth1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // The dialog reference is the one passed at construction, so each listener closes only its
        // own dialog.
        dialog.dismiss();
    }
}
