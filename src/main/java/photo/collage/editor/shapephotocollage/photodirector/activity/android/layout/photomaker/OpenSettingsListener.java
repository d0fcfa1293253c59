/*
 * Dismisses the dialog, then launches Cadu1 for a result with request code 105, which the calling
 * Cadbh1 receives back in onActivityResult.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenSettingsListener implements View.OnClickListener {
    final Cadbh1 activity;
    private final Dialog dialog;

    OpenSettingsListener(Cadbh1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        activity.startActivityForResult(new Intent(activity, Cadu1.class), 105);
    }
}
