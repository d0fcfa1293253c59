/*
 * Closes the dialog and starts Cadu1 for a result, so its outcome comes back to the editor tagged
 * with request code 105.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenCameraDialogListener implements View.OnClickListener {
    final CollageEditActivity editor;

    private final Dialog dialog;

    OpenCameraDialogListener(CollageEditActivity activity, Dialog dialog) {
        editor = activity;
        this.dialog = dialog;
    }
    @Override
    public void onClick(View view) {
        // Dismissed first so the dialog does not stay open behind the started screen.
        dialog.dismiss();
        Intent photoChooseIntent = new Intent(editor, Cadu1.class);
        editor.startActivityForResult(photoChooseIntent, 105);
    }
}
