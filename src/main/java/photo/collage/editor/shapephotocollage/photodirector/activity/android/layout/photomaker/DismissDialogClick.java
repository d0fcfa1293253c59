/*
 * Closes the dialog handed in at construction when the view is clicked.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DismissDialogClick implements View.OnClickListener {
    final CollageEditorActivity2 host;
    private final Dialog dialog;

    /**
     * The dialog must be non-null, since onClick dismisses it without a check.
     */
    DismissDialogClick(CollageEditorActivity2 activity, Dialog dialog) {
        this.host = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
