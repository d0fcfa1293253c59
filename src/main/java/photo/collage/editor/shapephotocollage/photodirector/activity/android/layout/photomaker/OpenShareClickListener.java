/*
 * Menu action that closes the dialog and starts Cadu1 for a result with request code 105, which
 * arrives in CollageEditorActivity3's onActivityResult.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenShareClickListener implements View.OnClickListener {
    final CollageEditorActivity3 activity;
    private final Dialog dialog;

    OpenShareClickListener(CollageEditorActivity3 activity, Dialog dialog) {
        this.activity = activity;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        activity.startActivityForResult(new Intent(activity, Cadu1.class), 105);
    }
}
