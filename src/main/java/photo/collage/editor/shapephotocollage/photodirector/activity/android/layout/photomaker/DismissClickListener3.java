package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

/**
 * Closes a Cadw1 dialog.
 */
class DismissClickListener3
        implements View.OnClickListener {
    final Cadw1 activity;
    private final Dialog dialog;

    DismissClickListener3(Cadw1 activity, Dialog dialog) {
        this.activity=activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
