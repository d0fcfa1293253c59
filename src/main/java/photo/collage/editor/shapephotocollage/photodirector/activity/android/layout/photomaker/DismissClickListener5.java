/*
 * Click handler that only closes the dialog it was built with and changes nothing in the activity.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DismissClickListener5 implements View.OnClickListener {
    final Cadbh1 activity;
    private final Dialog dialog;

    DismissClickListener5(Cadbh1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
    }


}
