package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

/**
 * Reloads the sticker's image at display size, then flips it vertically through FlipTask.
 */
class ChangePhotoClickListener implements android.view.View.OnClickListener {
    final CollageEditorActivity4 activity;
    private final Dialog dialog;
    private final Object sticker;

    ChangePhotoClickListener(CollageEditorActivity4 collageeditoractivity, Dialog dialog1, Object obj) {
        activity = collageeditoractivity;
        dialog = dialog1;
        sticker = obj;
    }

    public void onClick(View view) {
        dialog.dismiss();
        Point point = new Point();
        point = activity.getDisplayPoint();
        // Assumes a BitmapSticker whose tag converts to a file path.
        activity.photoBitmap = BitmapLoader.loadBitmap(activity, point.x, point.y, true, null, ((BitmapSticker)sticker).getTag().toString());
        try {
            // If loading fails, nothing happens and the dialog is already closed.
            if (activity.photoBitmap != null) {
                (new FlipTask(activity, CollageEditorActivity4.flipBitmap(activity.photoBitmap, FlipDirection2.VERTICAL))).execute(new String[] {
                    activity.currentPath
                });
            }
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }
}
