/*
 * On confirmation, removes the stored sticker from the activity's sticker view, redraws the view,
 * then closes the dialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class YesClickListener implements android.view.View.OnClickListener {
    final CollageEditorActivity activity;
    private final Dialog dialog;
    private final Object sticker;

    YesClickListener(CollageEditorActivity collageeditoractivity, Object obj, Dialog dialog1) {
        activity = collageeditoractivity;
        sticker = obj;
        dialog = dialog1;
    }

    public void onClick(View view) {
        activity.stickerView.removeSticker(sticker);
        // invalidate schedules a redraw so that the removed sticker disappears from the screen.
        activity.stickerView.invalidate();
        dialog.dismiss();
    }
}
