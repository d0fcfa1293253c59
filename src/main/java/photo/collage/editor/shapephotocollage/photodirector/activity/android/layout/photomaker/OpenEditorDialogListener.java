/*
 * Closes the dialog and starts Cadbe1 for a result with request code 101, passing the chosen
 * sticker's tag as the inputpath extra.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorDialogListener implements View.OnClickListener {
    final CollageEditActivity editor;

    private final Dialog dialog;

    private final Object item;

    OpenEditorDialogListener(CollageEditActivity activity, Dialog x, Object param) {
        editor = activity;
        dialog = x;
        item = param;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent effectIntent = new Intent(editor, Cadbe1.class);
        // The item must be a BitmapSticker, or this cast throws ClassCastException.
        effectIntent.putExtra("inputpath",((BitmapSticker) item).getTag());
        editor.startActivityForResult(effectIntent, 101);
    }
}
