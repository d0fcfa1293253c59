/*
 * Closes the dialog and launches Cadu1 for a result with request code 105.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenActivityClickListener implements View.OnClickListener {
    private final Dialog dialog;
    final Xartuedeth1 activity;

    OpenActivityClickListener(Xartuedeth1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent i = new Intent(activity, Cadu1.class);
        // The result returns to the activity's onActivityResult tagged 105, which tells this
        // launch apart from others.
        activity.startActivityForResult(i, 105);
    }
}
