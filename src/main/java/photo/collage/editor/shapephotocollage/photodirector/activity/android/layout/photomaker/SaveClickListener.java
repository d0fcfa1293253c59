/*
 * Loads the selected sticker's image scaled to the display size, flips it, and hands the flipped
 * bitmap to FlipSaveTask2 together with the activity's pending path.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class SaveClickListener implements View.OnClickListener {
    private final Dialog dialog;
    private final Object item;
    final Xartuedeth1 activity;

    SaveClickListener(Xartuedeth1 activity, Dialog dialog, Object selected) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = selected;
    }

    @Override
    public void onClick(View v) {
        dialog.dismiss();
        Point point = new Point();
        // The Point created above is simply replaced by the display size returned here.
        point = activity.getDisplaySize();
        // The sticker's tag, as a string, is the source the bitmap is loaded from, and the result
        // is stored on the activity as originalBitmap.
        activity.originalBitmap = BitmapLoader.loadBitmap(activity, point.x, point.y, true, null, ((BitmapSticker)item).getTag().toString() );
        // Exceptions from flipping or starting the task are caught and only printed, so the click
        // fails quietly.
        try {
            // If loading gives null, nothing is flipped or saved and no message is shown.
            if (activity.originalBitmap != null) {
                new FlipSaveTask2(activity, Xartuedeth1.flipBitmap(activity.originalBitmap, FlipMode.Aaadis)).execute(activity.pendingPath);
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
}
