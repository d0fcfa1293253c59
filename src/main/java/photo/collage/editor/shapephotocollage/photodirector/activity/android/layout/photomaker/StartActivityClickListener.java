/*
 * Closes its dialog and starts the Cadu1 activity for a result under request code 105. The result
 * comes back to the activity tagged with that code.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class StartActivityClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    private final Dialog dialog;

    StartActivityClickListener(Xartuedetp activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent i1 = new Intent(activity, Cadu1.class);
        activity.startActivityForResult(i1, 105);
    }

}
