/*
 * Closes the dialog given at construction when the attached view is clicked, and does nothing
 * else.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;
    private final Dialog dialog;

    DismissDialogClickListener(CollageEditorActivity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
    }
}
