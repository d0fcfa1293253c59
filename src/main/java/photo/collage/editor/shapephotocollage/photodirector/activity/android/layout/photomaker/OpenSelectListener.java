/*
 * Click handler that closes its dialog and then starts Cadu1, expecting a result.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenSelectListener implements View.OnClickListener {
    final Cxrxtrsdf1 activity;
    private final Dialog dialog;

    OpenSelectListener(Cxrxtrsdf1 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        // Request code 105 lets the activity tell this result apart from the editor's code 101.
        this.activity.startActivityForResult(new Intent(this.activity, Cadu1.class), 105);
    }
}
