/*
 * Closes the dialog, then opens the Cadu1 screen for a result with request code 105.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenCreationsClick implements View.OnClickListener {
    final CollageEditorActivity2 host;
    private final Dialog dialog;

    OpenCreationsClick(CollageEditorActivity2 activity, Dialog dialog) {
        this.host = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        // The result comes back to the host's onActivityResult tagged with request code 105.
        this.host.startActivityForResult(new Intent(this.host, Cadu1.class), 105);
    }
}
