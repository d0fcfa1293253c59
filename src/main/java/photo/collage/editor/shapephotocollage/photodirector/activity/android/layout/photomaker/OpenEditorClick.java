/*
 * Closes the dialog and opens Cadbe1 for a result with request code 101, passing the clicked
 * sticker's tag as the inputpath extra.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClick implements View.OnClickListener {
    final CollageEditorActivity2 host;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClick(CollageEditorActivity2 activity, Dialog dialog, Object obj) {
        this.host = activity;
        this.dialog = dialog;
        this.item = obj;
    }

    @Override
    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.host, Cadbe1.class);
        // The item must be a BitmapSticker, or the cast throws ClassCastException after the dialog
        // is already dismissed.
        intent.putExtra("inputpath", ((BitmapSticker) this.item).getTag());
        this.host.startActivityForResult(intent, 101);
    }
}
