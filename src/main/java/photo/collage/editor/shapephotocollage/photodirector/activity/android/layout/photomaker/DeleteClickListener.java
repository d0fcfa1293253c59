/*
 * Click handler that removes one given item from the Cadbh1 activity's stickerView, redraws the
 * view and dismisses the supplied dialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DeleteClickListener implements View.OnClickListener {
    final Cadbh1 activity;
    private final Object item;
    private final Dialog dialog;

    DeleteClickListener(Cadbh1 activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        activity.stickerView.removeSticker(item);
        // Invalidate so the removed sticker is gone on the next draw.
        activity.stickerView.invalidate();
        dialog.dismiss();
    }
}
