/*
 * Runs activity.addStickerInPath for the selected sticker on a worker thread, using the path given
 * at construction. Afterwards, on the UI thread, it hides the controller, shows a success toast
 * and redraws the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.view.View;
import android.widget.Toast;

class FlipPhotoTask extends AsyncTask {
    private final String path;
    final CollageEditorActivity4 activity;

    FlipPhotoTask(CollageEditorActivity4 collageeditoractivity, String s) {
        activity = collageeditoractivity;
        path = s;
    }

    /**
     * The toast appears whenever the background step returns without throwing, because the
     * argument is always null and is not checked.
     */
    protected void onFlipped(Bitmap bitmap) {
        activity.controller.hide();
        Toast.makeText(activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        activity.stickerView.invalidate();
    }

    protected Object doInBackground(Object aobj[]) {
        return flipPhoto((String[])aobj);
    }

    protected void onPostExecute(Object obj) {
        onFlipped((Bitmap)obj);
    }

    protected void onPreExecute() {
    }

    /**
     * Runs on the worker thread, and selectedSticker must be non-null by then.
     */
    protected Bitmap flipPhoto(String as[]) {
        activity.addStickerInPath(path, activity.selectedSticker.getPath(), activity.selectedSticker);
        return null;
    }


}
