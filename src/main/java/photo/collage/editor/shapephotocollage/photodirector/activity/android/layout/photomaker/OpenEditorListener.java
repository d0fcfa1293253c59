/*
 * On click, closes the dialog, opens Cadbe1 with the sticker's tag under the "inputpath" extra,
 * and then calls the activity's showAd.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorListener implements View.OnClickListener {
    final Cadbh1 activity;
    private final Dialog dialog;
    private final Object item;

    OpenEditorListener(Cadbh1 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Intent intent = new Intent(activity, Cadbe1.class);
        // item must be a BitmapSticker, or this cast throws ClassCastException.
        intent.putExtra("inputpath", ((BitmapSticker) item).getTag());
        // The result returns to Cadbh1's onActivityResult under request code 101.
        activity.startActivityForResult(intent, 101);
        activity.showAd();
    }
}
