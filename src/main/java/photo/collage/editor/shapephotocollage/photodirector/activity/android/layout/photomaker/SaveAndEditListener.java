/*
 * Closes the dialog, reloads the sticker's image at screen size from its tag path, and when
 * loading succeeds starts a FlipPhotoSaveTask on a flipped copy, passing the editor's currentPath.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.app.Dialog;
import android.graphics.Point;
import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.BitmapLoader;

class SaveAndEditListener implements View.OnClickListener {
    final CollageEditActivity editor;

    private final Dialog dialog;

    private final Object item;

    SaveAndEditListener(CollageEditActivity activity, Dialog x, Object param) {
        editor = activity;
        dialog = x;
        item = param;
    }
    @Override
    public void onClick(View view) {
        dialog.dismiss();
        Point screenSize = new Point();
        screenSize = editor.getScreenSize();;
        // The item must be a BitmapSticker; its tag's string form is the source path, and the
        // loaded bitmap is kept on the editor as pendingBitmap.
        editor.pendingBitmap = BitmapLoader.loadBitmap(editor, screenSize.x, screenSize.y, true, null, ((BitmapSticker) item).getTag().toString());
        try {
            // A null bitmap means loading failed, so no task starts; exceptions from flipping or
            // starting the task are printed and not rethrown.
            if (editor.pendingBitmap != null) {
                new FlipPhotoSaveTask(editor, CollageEditActivity.flipBitmap(editor.pendingBitmap, PhotoMode.Aaadis)).execute(new String[]{editor.currentPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
