/*
 * Closes the dialog and starts Cadbe1 for a result under request code 0x65 (101), passing the
 * sticker's tag as the "inputpath" extra.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class EffectClickListener2 implements android.view.View.OnClickListener {
    final CollageEditorActivity activity;
    private final Dialog dialog;
    private final Object sticker;

    EffectClickListener2(CollageEditorActivity collageeditoractivity, Dialog dialog1, Object obj) {
        activity = collageeditoractivity;
        dialog = dialog1;
        sticker = obj;
    }

    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(activity, Cadbe1.class);
        // The sticker must be a BitmapSticker, otherwise this cast throws ClassCastException.
        intent.putExtra("inputpath", ((BitmapSticker)sticker).getTag());
        activity.startActivityForResult(intent, 0x65);
    }
}
