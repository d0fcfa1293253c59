package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class ConfirmDrawClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object selected;
    final TextEditorActivity activity;

    ConfirmDrawClickListener(TextEditorActivity activity, Object selected, Dialog dialog) {
        this.activity = activity;
        this.selected = selected;
        this.dialog = dialog;
    }

    /**
     * Removes the selected item and redraws the canvas before closing the dialog.
     */
    @Override
    public void onClick(View v) {
        // The item is removed by the object reference captured when the dialog was opened.
        activity.canvasView.removeItem(selected);
        activity.canvasView.invalidate();
        dialog.dismiss();
    }
}
