/*
 * Cancels the given dialog when the bound view is tapped; the stored Cadr1 reference is not used
 * by the click.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DialogCancelListener2 implements
        View.OnClickListener {

    final Cadr1 activity;
    private final Dialog dialog;

    DialogCancelListener2(Cadr1 activity,
                          Dialog dialog) {
        this.activity=activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // cancel, unlike dismiss, also runs any cancel listener set on the dialog.
        dialog.cancel();
    }
}
