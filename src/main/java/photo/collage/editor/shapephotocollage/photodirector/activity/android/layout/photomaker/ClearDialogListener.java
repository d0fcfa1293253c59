/*
 * Click handler that removes the given item from the editor's sticker view, redraws the view and
 * then closes the dialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class ClearDialogListener implements View.OnClickListener {
    final CollageEditActivity editor;

    private final Object item;

    private final Dialog dialog;

    ClearDialogListener(CollageEditActivity activity, Object param, Dialog x) {
        editor = activity;
        item = param;
        dialog = x;
    }
    @Override
    public void onClick(View view) {
        editor.stickerView.removeSticker(item);
        // invalidate forces a redraw so the removed sticker disappears at once.
        editor.stickerView.invalidate();
        dialog.dismiss();
    }
}
