package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DialogDismissClickListener3 implements View.OnClickListener {
    private final Dialog dialog;
    final TextEditorActivity activity;

    DialogDismissClickListener3(TextEditorActivity activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    /**
     * Only closes the dialog, with no other effect.
     */
    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
