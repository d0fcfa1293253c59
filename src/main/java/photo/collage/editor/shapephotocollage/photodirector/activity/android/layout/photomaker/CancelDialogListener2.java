/*
 * Click handler that only dismisses the dialog it was given; the click does not use the editor
 * reference.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class CancelDialogListener2 implements View.OnClickListener {
    final CollageEditActivity editor;

    private final Dialog dialog;

    CancelDialogListener2(CollageEditActivity activity, Dialog dialog) {
        editor = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
    }
}
