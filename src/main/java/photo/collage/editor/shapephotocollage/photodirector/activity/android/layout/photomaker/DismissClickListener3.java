/*
 * Dismisses the given dialog when the bound view is tapped; the stored Cadbf1 reference goes
 * unused in the click.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

/**
 * Closes a Cadbf1 dialog.
 */
class DismissClickListener3
        implements View.OnClickListener {
    final Cadbf1 activity;
    private final Dialog dialog;

    DismissClickListener3(Cadbf1 activity, Dialog dialog) {
        this.activity=activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        // dismiss, not cancel, so no cancel listener on the dialog runs.
        dialog.dismiss();
    }
}
