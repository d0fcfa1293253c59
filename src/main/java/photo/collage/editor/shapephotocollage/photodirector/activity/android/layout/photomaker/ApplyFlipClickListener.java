package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class ApplyFlipClickListener implements View.OnClickListener {
    final Cadbh1 activity;
    private final Dialog dialog;
    private final Object item;

    ApplyFlipClickListener(Cadbh1 activity, Dialog dialog, Object sticker) {
        this.activity = activity;
        this.dialog = dialog;
        item = sticker;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // This Point is discarded; the size used comes from getScreenPixels on the next line.
        new Point();
        Point p = activity.getScreenPixels();
        // The bitmap is decoded at the editor view's size from the path stored in the sticker tag,
        // and kept on the activity so FlipPhotoTask12 can recycle it.
        activity.originalBitmap = BitmapLoader.loadBitmap(activity, p.x, p.y, true, null, ((BitmapSticker) item).getTag().toString());
        try {
            // If loading fails, originalBitmap stays null and no flip runs; the dialog is already gone
            // and no message is shown.
            if (activity.originalBitmap != null) {
                new FlipPhotoTask12(activity, Cadbh1.flipBitmap(activity.originalBitmap, FlipDirection.HORIZONTAL)).execute(new String[]{activity.lastSavedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
