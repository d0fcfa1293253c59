package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class ApplyFlipClickListener implements View.OnClickListener {
    final PhotoEditActivity activity;
    private final Dialog dialog;
    private final Object item;

    ApplyFlipClickListener(PhotoEditActivity activity, Dialog dialog, Object sticker) {
        this.activity = activity;
        this.dialog = dialog;
        item = sticker;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        // This Point is discarded; the size used comes from getViewSize on the next line.
        new Point();
        Point p = activity.getViewSize();
        // The bitmap is decoded at the editor view's size from the path stored in the sticker tag,
        // and kept on the activity so FlipPhotoTask12 can recycle it.
        activity.tempBitmap = BitmapLoader.load(activity, p.x, p.y, true, null, ((BitmapSticker) item).getTag().toString());
        try {
            // If loading fails, tempBitmap stays null and no flip runs; the dialog is already gone
            // and no message is shown.
            if (activity.tempBitmap != null) {
                new FlipPhotoTask12(activity, PhotoEditActivity.createFlipBitmap(activity.tempBitmap, FrameMode.Aaadis)).execute(new String[]{activity.tempPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
