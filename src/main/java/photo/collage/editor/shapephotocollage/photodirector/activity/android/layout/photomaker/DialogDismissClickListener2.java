/*
 * Dismisses the dialog supplied at construction on any click. It changes no state on the owner.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener2 implements View.OnClickListener {
    final Xartuedp1 owner;
    private final Dialog dialog;

    DialogDismissClickListener2(Xartuedp1 activity, Dialog cancelDialog) {
        owner = activity;
        dialog = cancelDialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
