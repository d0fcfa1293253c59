/*
 * Click handler that dismisses the dialog given to its constructor. It ignores which view was
 * clicked, so it behaves the same on whatever button it is set on.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DismissDialogClickListener2
implements View.OnClickListener {
    final CollageEditorActivity3 activity;
    private final Dialog dialog;

    DismissDialogClickListener2(CollageEditorActivity3 collageEditorActivity, Dialog dialog) {
        this.activity = collageEditorActivity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
