/*
 * Click listener that only closes the dialog it was constructed with. A click changes no activity
 * state.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener3 implements View.OnClickListener {
    final Cxrxtrsdf1 activity;
    private final Dialog dialog;

    CancelDialogListener3(Cxrxtrsdf1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
