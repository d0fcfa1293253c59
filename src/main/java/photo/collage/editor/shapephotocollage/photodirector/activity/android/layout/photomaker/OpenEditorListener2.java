/*
 * Click handler that closes a dialog and opens Cadbe1 for a result. It passes the sticker's tag as
 * the inputpath extra.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorListener2 implements View.OnClickListener {
    final Cxrxtrsdf1 activity;
    private final Dialog dialog;
    private final Object item;

    OpenEditorListener2(Cxrxtrsdf1 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View view) {
        this.dialog.dismiss();
        Intent intent = new Intent(this.activity, Cadbe1.class);
        intent.putExtra("inputpath", ((BitmapSticker)this.item).getTag());
        // Request code 101 is how this result is recognised when it comes back to the activity's
        // onActivityResult.
        this.activity.startActivityForResult(intent, 101);
    }
}
