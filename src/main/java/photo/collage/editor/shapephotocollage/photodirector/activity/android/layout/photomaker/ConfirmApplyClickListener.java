/*
 * Click handler that removes the given sticker item from the collage view, asks the view to
 * redraw, and then closes the confirmation dialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class ConfirmApplyClickListener implements View.OnClickListener {
    final Xartuedetp activity;
    private final Object item;
    private final Dialog dialog;

    ConfirmApplyClickListener(Xartuedetp activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        // The item is removed and the view invalidated before the dialog closes.
        this.activity.collageView.removeSticker(this.item);
        this.activity.collageView.invalidate();
        this.dialog.dismiss();
    }
}
