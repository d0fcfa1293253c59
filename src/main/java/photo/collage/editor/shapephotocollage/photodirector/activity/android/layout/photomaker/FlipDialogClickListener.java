/*
 * Handles the flip choice in a sticker dialog. It closes the dialog and reloads the sticker's
 * image at display size from the path held in its tag. A copy flipped with PhotoSourceType.Aaadis
 * is then handed to FlipPhotoTask, which saves it to a temp file and chains FlipResultTask to put
 * it back into the frame.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class FlipDialogClickListener implements View.OnClickListener {
    final Xartuedetp activity;

    private final Dialog dialog;
    private final Object item;

    FlipDialogClickListener(Xartuedetp activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Point size = new Point();
        // The Point created above is replaced at once by the activity's display size, which bounds
        // the loaded bitmap.
        size = this.activity.getDisplaySize();
        // item must be a BitmapSticker whose tag holds the image path. Any other type throws
        // ClassCastException here, outside the try block.
        this.activity.photoBitmap = BitmapLoader.loadBitmap(
                this.activity, size.x, size.y, true, null, ((BitmapSticker) item)
                .getTag().toString());
        try {
            // If loading returns null, nothing is flipped and no feedback is given; the dialog is
            // already closed.
            if (this.activity.photoBitmap != null) {
                new FlipPhotoTask(activity,
                        Xartuedetp.flipBitmap(this.activity.photoBitmap, PhotoSourceType.Aaadis))
                        .execute(activity.tempPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
