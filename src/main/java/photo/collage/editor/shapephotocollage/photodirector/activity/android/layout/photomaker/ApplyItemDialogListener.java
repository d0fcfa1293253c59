/*
 * On click, removes the given item from the collage view, invalidates the view so the removal is
 * redrawn, then dismisses the dialog that held the button.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class ApplyItemDialogListener implements View.OnClickListener {
    final Xartuedp1 activity;
    private final Object item;
    private final Dialog dialog;

    ApplyItemDialogListener(Xartuedp1 activity, Object item, Dialog dialog) {
        this.activity = activity;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        activity.collageView.removeSticker(item);
        activity.collageView.invalidate();
        dialog.dismiss();
    }
}
