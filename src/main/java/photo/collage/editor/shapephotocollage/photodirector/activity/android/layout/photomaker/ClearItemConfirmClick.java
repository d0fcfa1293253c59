/*
 * Confirms a delete: removes the given item from the collage view, redraws, then closes the
 * confirmation dialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class ClearItemConfirmClick implements View.OnClickListener {
    final CollageEditorActivity2 host;
    private final Object item;
    private final Dialog dialog;

    ClearItemConfirmClick(CollageEditorActivity2 activity, Object obj, Dialog dialog) {
        this.host = activity;
        this.item = obj;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        this.host.collageView.removeSticker(this.item);
        // Redraws so the removed sticker disappears at once rather than at the next repaint.
        this.host.collageView.invalidate();
        this.dialog.dismiss();
    }
}
