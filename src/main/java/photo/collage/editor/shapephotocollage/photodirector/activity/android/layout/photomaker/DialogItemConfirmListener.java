/*
 * Click handler that removes a given item from the activity's stickerView, forces a redraw, then
 * closes the dialog that offered the action.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class DialogItemConfirmListener implements View.OnClickListener {
    final CollageEditorActivity editor;
    /**
     * The object the dialog was opened for; it is passed unchanged to removeSticker.
     */
    private final Object item;
    private final Dialog dialog;

    DialogItemConfirmListener(CollageEditorActivity editor, Object item, Dialog dialog) {
        this.editor = editor;
        this.item = item;
        this.dialog = dialog;
    }

    @Override
    public void onClick(View view) {
        this.editor.stickerView.removeSticker(this.item);
        this.editor.stickerView.invalidate();
        this.dialog.dismiss();
    }
}
