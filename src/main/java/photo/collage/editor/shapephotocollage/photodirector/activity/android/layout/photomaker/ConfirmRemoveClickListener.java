package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

/**
 * Removes the tagged sticker, redraws, then closes the confirm dialog.
 */
class ConfirmRemoveClickListener implements View.OnClickListener {
    final TextEditActivity owner;
    private final Object tag;
    private final Dialog dialog;

    ConfirmRemoveClickListener(TextEditActivity activity, Object stickerTag, Dialog confirmDialog) {
        owner = activity;
        tag = stickerTag;
        dialog = confirmDialog;
    }

    @Override
    public void onClick(View view) {
        // Redrawing after removal clears the sticker from the screen at once.
        owner.freeHandDrawView.removeSticker(tag);
        owner.freeHandDrawView.invalidate();
        dialog.dismiss();
    }
}
