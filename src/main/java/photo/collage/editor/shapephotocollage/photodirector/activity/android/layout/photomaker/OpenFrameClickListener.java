/*
 * Click handler that dismisses its dialog and opens Cadu1 for a result with request code 105, so
 * the result comes back to the owner under that code.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenFrameClickListener implements View.OnClickListener {
    final CollageEditorActivity owner;
    private final Dialog dialog;

    OpenFrameClickListener(CollageEditorActivity activity, Dialog dialog) {
        this.owner = activity;
        this.dialog = dialog;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        this.owner.startActivityForResult(new Intent(this.owner, Cadu1.class), 105);
    }
}
