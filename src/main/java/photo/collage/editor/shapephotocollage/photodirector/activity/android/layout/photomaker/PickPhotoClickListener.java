/*
 * Closes the dialog and opens Cadu1 for a result with request code 105, which identifies this
 * result when it returns to the activity.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class PickPhotoClickListener implements View.OnClickListener {
    final Cadbh1 activity;
    private final Dialog dialog;

    PickPhotoClickListener(Cadbh1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        activity.startActivityForResult(new Intent(activity, Cadu1.class), 105);
    }
}
