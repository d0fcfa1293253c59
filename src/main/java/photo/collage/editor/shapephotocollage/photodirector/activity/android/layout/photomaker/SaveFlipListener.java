/*
 * Flip action for a sticker. It dismisses the dialog, decodes the sticker's image at display size
 * into activity.photoBitmap, flips it and hands the result to FlipSaveTask, which writes it out
 * and starts FlipUploadTask.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class SaveFlipListener implements android.view.View.OnClickListener{
    final Xartuedetp activity;
private final Dialog dialog;
private final Object item;

SaveFlipListener(Xartuedetp activity, Dialog dialog, Object item) {
    this.activity = activity;
this.dialog = dialog;
this.item = item;
}

public void onClick(View v) {
    this.dialog.dismiss();
    Point p = new Point();
    p = this.activity.getDisplaySize();
    // The image is decoded at display size from the sticker tag, so item must be a BitmapSticker whose
    // tag holds a path.
    this.activity.photoBitmap = BitmapLoader.loadBitmap(this.activity, p.x, p.y, true, null, ((BitmapSticker) this.item).getTag().toString());
    try {
        // A failed decode leaves photoBitmap null, and nothing else happens.
        if (this.activity.photoBitmap != null) {
            // FlipSaveTask does not read the tempPath argument; it builds its own file path.
            new FlipSaveTask(this.activity, Xartuedetp.flipBitmap(this.activity.photoBitmap, PhotoSourceType.Aaadis)).execute(new String[]{this.activity.tempPath});
        }
    } catch (Exception e) {
        e.printStackTrace();
    }
}
}
