/*
 * Replaces a sticker's image with a vertically flipped copy. It reloads the bitmap from the path
 * in the sticker's tag, at display size, into activity.flipSource, flips it, and hands the result
 * to FlipTask. FlipTask writes it to a temp file and continues the chain from there.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class ChangePhotoClickListener implements android.view.View.OnClickListener {
    final CollageEditorActivity activity;
    private final Dialog dialog;
    private final Object sticker;

    ChangePhotoClickListener(CollageEditorActivity collageeditoractivity, Dialog dialog1, Object obj) {
        activity = collageeditoractivity;
        dialog = dialog1;
        sticker = obj;
    }

    public void onClick(View view) {
        dialog.dismiss();
        Point point = new Point();
        point = activity.getDisplaySize();
        // The sticker must be a BitmapSticker with a non-null tag; this line sits outside the try,
        // so a cast or null failure here is not caught below.
        activity.flipSource = BitmapLoader.loadBitmap(activity, point.x, point.y, true, null, ((BitmapSticker)sticker).getTag().toString());
        try {
            // A failed load leaves flipSource null, and then nothing happens beyond the dismissed
            // dialog.
            if (activity.flipSource != null) {
                (new FlipTask(activity, CollageEditorActivity.flipBitmap(activity.flipSource, FlipMode2.VERTICAL))).execute(new String[] {
                    activity.tempPath
                });
            }
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }
}
