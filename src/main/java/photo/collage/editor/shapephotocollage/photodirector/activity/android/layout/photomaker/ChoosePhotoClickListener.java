/*
 * Closes the dialog and starts Cadu1 for a result under request code 0x69 (105); the reply returns
 * through the activity's onActivityResult with that code.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class ChoosePhotoClickListener implements android.view.View.OnClickListener {
    final CollageEditorActivity activity;
    private final Dialog dialog;

    ChoosePhotoClickListener(CollageEditorActivity collageeditoractivity, Dialog dialog1) {
        activity = collageeditoractivity;
        dialog = dialog1;
    }

    public void onClick(View view) {
        dialog.dismiss();
        activity.startActivityForResult(new Intent(activity, Cadu1.class), 0x69);
    }
}
