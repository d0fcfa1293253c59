/*
 * Click handler that closes the dialog it was built with. The activity reference is held but not
 * read in this class.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class CancelDialogClickListener implements View.OnClickListener {
    final CollageEditorActivity activity;

    private final Dialog dialog;

    CancelDialogClickListener(CollageEditorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }

}
