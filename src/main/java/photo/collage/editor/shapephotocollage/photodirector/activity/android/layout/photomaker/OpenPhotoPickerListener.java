/*
 * Click listener that dismisses its dialog and then starts Cadu1 for a result under request code
 * 105, which arrives in the activity's onActivityResult.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenPhotoPickerListener implements android.view.View.OnClickListener{
    final Xartuedetp activity;
private final Dialog dialog;

OpenPhotoPickerListener(Xartuedetp activity, Dialog dialog) {
    this.activity = activity;
this.dialog = dialog;
}

public void onClick(View v) {
    this.dialog.dismiss();
    this.activity.startActivityForResult(new Intent(this.activity, Cadu1.class), 105);
}
}
