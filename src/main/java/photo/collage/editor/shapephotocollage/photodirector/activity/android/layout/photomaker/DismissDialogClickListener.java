/*
 * Click handler that only dismisses the dialog it was built with; the activity reference is
 * stored, but the click does not read it.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;
    private final Dialog dialog;

    DismissDialogClickListener(PhotoCollageActivity activity, Dialog dialog) {
        this.owner = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
