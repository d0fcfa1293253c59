/*
 * Click handler that closes the Dialog it was built with and does nothing else, so the activity's
 * canvas and stickers stay untouched.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DialogDismissListener implements View.OnClickListener {
    final CollageEditorActivity editor;
    private final Dialog dialog;

    DialogDismissListener(CollageEditorActivity editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }
}
