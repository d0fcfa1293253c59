/*
 * Menu action that closes the dialog and opens Cadbe1 on the touched sticker's image, passing the
 * sticker tag as "inputpath". Request code 101 lets CollageEditorActivity3's onActivityResult tell
 * this result apart from others, such as the 105 used by OpenShareClickListener.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class OpenEditorClickListener2 implements View.OnClickListener {
    final CollageEditorActivity3 activity;
    private final Dialog dialog;
    private final Object item;

    OpenEditorClickListener2(CollageEditorActivity3 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Intent intent = new Intent(activity, Cadbe1.class);
        // item must be a BitmapSticker, otherwise this cast throws ClassCastException.
        intent.putExtra("inputpath", ((BitmapSticker) item).getTag());
        activity.startActivityForResult(intent, 101);
    }
}
