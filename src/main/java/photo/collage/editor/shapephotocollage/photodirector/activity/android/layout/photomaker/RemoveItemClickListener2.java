/*
 * Click handler for a confirmation dialog. It removes the sticker identified by the stored tag
 * from the canvas, redraws the canvas and then closes the dialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.view.View;

class RemoveItemClickListener2
implements View.OnClickListener {
    final CollageEditorActivity3 activity;
    private final Dialog dialog;
    private final Object tag;

    RemoveItemClickListener2(CollageEditorActivity3 collageEditorActivity, Object object, Dialog dialog) {
        this.activity = collageEditorActivity;
        this.tag = object;
        this.dialog = dialog;
    }

    public void onClick(View view) {
        this.activity.canvasView.removeSticker(this.tag);
        // invalidate() makes the canvas redraw, so the removed sticker disappears from the screen.
        this.activity.canvasView.invalidate();
        this.dialog.dismiss();
    }
}
