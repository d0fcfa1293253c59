/*
 * Handles the flip option of a sticker menu. It closes the dialog, reloads the sticker's source
 * image scaled to the screen size, flips it horizontally and hands the flipped bitmap to
 * FlipPhotoTask9. The loaded bitmap is kept in activity.originalBitmap so that FlipPhotoTask9 can
 * recycle it after saving.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class FlipPhotoClickListener2 implements View.OnClickListener {
    final CollageEditorActivity3 activity;
    private final Dialog dialog;
    private final Object item;

    FlipPhotoClickListener2(CollageEditorActivity3 activity, Dialog dialog, Object item) {
        this.activity = activity;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Point point = new Point();
        point = activity.getScreenSize();
        int targetWidth = point.x;
        int targetHeight = point.y;
        // item must be a BitmapSticker whose tag's string form is the image path; a null result
        // from loadBitmap ends the click with nothing flipped.
        activity.originalBitmap = BitmapLoader.loadBitmap(activity, targetWidth, targetHeight, true, null, ((BitmapSticker) item).getTag().toString());
        try {
            if (activity.originalBitmap != null) {
                new FlipPhotoTask9(activity, CollageEditorActivity3.flipBitmap(activity.originalBitmap, FlipDirection.HORIZONTAL)).execute(new String[]{activity.currentPath});
                return;
            }
            return;
        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
    }
}
