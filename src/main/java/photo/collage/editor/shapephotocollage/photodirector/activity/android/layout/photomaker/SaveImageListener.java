/*
 * Click handler that closes its dialog and reloads the image behind a BitmapSticker. It flips that
 * image horizontally and hands the result to FlipPhotoTask2 together with the editor's
 * lastSavedPath.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class SaveImageListener implements View.OnClickListener {
    final Cadbh1 editor;
    private final Dialog dialog;
    private final Object item;

    SaveImageListener(Cadbh1 editor, Dialog dialog, Object item) {
        this.editor = editor;
        this.dialog = dialog;
        this.item = item;
    }

    @Override
    public void onClick(View view) {
        this.dialog.dismiss();
        Point point = new Point();
        point = this.editor.getScreenPixels();
        // The sticker's tag string is used as the file path, and the screen width and height from
        // getScreenPixels are passed as the target size.
        this.editor.originalBitmap = BitmapLoader.loadBitmap(this.editor, point.x, point.y, true, null, ((BitmapSticker) this.item).getTag().toString());
        try {
            // A null bitmap skips the task without notice, and any exception from flipping or
            // starting the task is only printed.
            if (this.editor.originalBitmap != null) {
                new FlipPhotoTask2(this.editor, Cadbh1.flipBitmap(this.editor.originalBitmap, FlipDirection.HORIZONTAL)).execute(new String[]{this.editor.lastSavedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
