/*
 * Closes the dialog, then starts Cadu1 for a result under request code 105, so the owner's
 * onActivityResult receives that code.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class LaunchPickerClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;
    private final Dialog dialog;

    LaunchPickerClickListener(PhotoCollageActivity owner, Dialog dialog) {
        this.owner = owner;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        owner.startActivityForResult((new Intent(owner, Cadu1.class)), 105);
    }
}
