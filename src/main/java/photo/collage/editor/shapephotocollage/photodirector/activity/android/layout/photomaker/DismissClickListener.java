/*
 * Click handler whose only action is to dismiss the dialog passed to its constructor. The activity
 * reference is held but not read.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DismissClickListener implements View.OnClickListener {
    final Xartuedetp activity;
    private final Dialog dialog;

    DismissClickListener(Xartuedetp activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
    }
}
