/*
 * On click, removes the sticker that matches the tag captured at construction from
 * owner.collageView. It then redraws the view and dismisses the dialog given with the tag.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class ConfirmRemoveClickListener implements View.OnClickListener {
    final Xartuedp1 owner;
    private final Object tag;
    private final Dialog dialog;

    ConfirmRemoveClickListener(Xartuedp1 activity, Object stickerTag, Dialog confirmDialog) {
        owner = activity;
        tag = stickerTag;
        dialog = confirmDialog;
    }

    @Override
    public void onClick(View view) {
        owner.collageView.removeSticker(tag);
        // invalidate schedules a redraw, so the removed sticker disappears from the screen.
        owner.collageView.invalidate();
        dialog.dismiss();
    }
}
