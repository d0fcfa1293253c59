/*
 * Click handler that closes its dialog and then starts Cadu1 for a result with request code 105,
 * which the activity's onActivityResult must match to handle the returned data.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenGalleryListener implements View.OnClickListener {
    final CollageEditorActivity editor;
    private final Dialog dialog;

    OpenGalleryListener(CollageEditorActivity editor, Dialog dialog) {
        this.editor = editor;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        this.editor.startActivityForResult(new Intent(this.editor, Cadu1.class), 105);
    }
}
