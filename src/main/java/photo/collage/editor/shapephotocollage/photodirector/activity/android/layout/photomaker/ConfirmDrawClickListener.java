/*
 * On confirmation, removes a chosen sticker from the sticker view, redraws, and closes the dialog
 * that asked.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class ConfirmDrawClickListener implements View.OnClickListener {
    private final Dialog dialog;
    /**
     * The sticker to remove, fixed when the listener is built.
     */
    private final Object selected;
    final Xartuedeth1 activity;

    ConfirmDrawClickListener(Xartuedeth1 activity, Object selected, Dialog dialog) {
        this.activity = activity;
        this.selected = selected;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.stickerView.removeSticker(selected);
        // Forces a redraw so the removed sticker disappears at once.
        activity.stickerView.invalidate();
        dialog.dismiss();
    }
}
