/*
 * Click handler that only dismisses the dialog given to its constructor and leaves the Cadbh1
 * activity untouched.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class CancelClickListener implements android.view.View.OnClickListener {
    final Cadbh1 activity;
    private final Dialog dialog;

    CancelClickListener(Cadbh1 collageeditoractivity, Dialog dialog1) {
        activity = collageeditoractivity;
        dialog = dialog1;
    }

    public void onClick(View view) {
        dialog.dismiss();
    }
}
