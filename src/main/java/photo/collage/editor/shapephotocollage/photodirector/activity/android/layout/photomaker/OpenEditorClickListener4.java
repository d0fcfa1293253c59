/*
 * Closes the dialog and opens Cadbe1 for the selected sticker, passing the sticker's tag under
 * "inputpath" and waiting for a result with request code 101.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener4 implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final Xartuedeth1 activity;

    OpenEditorClickListener4(Xartuedeth1 activity, Dialog dialog, Object stick) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = stick;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent i = new Intent(activity, Cadbe1.class);
        // The item must be a BitmapSticker, or the cast throws ClassCastException.
        i.putExtra("inputpath", ((BitmapSticker)item).getTag());
        activity.startActivityForResult(i, 101);
        // showInterstitial is called right after the launch request, before any result arrives.
        activity.showInterstitial();
    }
}
