/*
 * Closes the dialog and opens Cadbe1 for a result with request code 101. The tapped sticker's tag
 * is passed as the inputpath extra.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

class LaunchEditorClickListener implements View.OnClickListener {
    final PhotoCollageActivity owner;
    private final Dialog dialog;
    private final Object item;

    LaunchEditorClickListener(PhotoCollageActivity owner, Dialog dialog, Object item) {
        this.owner = owner;
        this.dialog = dialog;
        this.item = item;
    }

    public void onClick(View v) {
        this.dialog.dismiss();
        Intent intent = new Intent(owner, Cadbe1.class);
        // The item must be a BitmapSticker, or the cast throws ClassCastException.
        intent.putExtra("inputpath", ((BitmapSticker) this.item).getTag());
        owner.startActivityForResult(intent, 101);
    }
}
