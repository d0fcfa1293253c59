/*
 * On click, closes the dialog and loads the image named by the sticker's tag, giving BitmapLoader
 * the screen width and height. It then flips that bitmap with ImageSource.Aaadis and runs a
 * SaveTempTask on the flipped result with activity.flippedPath.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class ProcessImageListener implements View.OnClickListener {
    final Xartuedp1 activity;
    private final Dialog dialog;
    private final Object item;

    ProcessImageListener(Xartuedp1 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point displaySize = new Point();
        displaySize = activity.getScreenSize();
        // The loaded bitmap is kept in activity.overlayBitmap; item must be a BitmapSticker, and a
        // null load skips the flip and the task entirely.
        activity.overlayBitmap = BitmapLoader.loadBitmap(activity, displaySize.x, displaySize.y, true, null, ((BitmapSticker) item)
                .getTag()
                .toString());
        // Only the flip and the task start are inside the try, so failures there are printed and
        // the click simply ends, while loadBitmap errors propagate.
        try {
            if (activity.overlayBitmap != null) {
                new SaveTempTask(activity, Xartuedp1.flipBitmap(activity.overlayBitmap, ImageSource.Aaadis)).execute(activity.flippedPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
