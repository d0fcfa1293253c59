/*
 * Click handler that dismisses the Dialog given at construction, whichever view was clicked.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DismissDialogListener4 implements View.OnClickListener {
    final CollageEditorActivity3 activity;
    private final Dialog dialog;

    DismissDialogListener4(CollageEditorActivity3 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
