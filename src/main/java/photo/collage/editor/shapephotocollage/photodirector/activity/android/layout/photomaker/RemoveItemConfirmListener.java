/*
 * Click handler that removes the given item from the sticker view, redraws the view and then
 * closes the confirmation dialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class RemoveItemConfirmListener implements View.OnClickListener {
    final Cxrxtrsdf1 activity;
    private final Object item;
    private final Dialog dialog;

    RemoveItemConfirmListener(Cxrxtrsdf1 activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.activity.stickerView.removeSticker(this.item);
        // Redrawing right after removal makes the item disappear from the canvas before the dialog
        // closes.
        this.activity.stickerView.invalidate();
        this.dialog.dismiss();
    }
}
