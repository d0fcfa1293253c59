/*
 * Swaps the image of the activity's selected sticker for the file at the given path, off the main
 * thread, behind a LoadingDialog that is shown first and hidden once the work ends, then redraws
 * the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyPathTask extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 activity;
    private final String path;
    LoadingDialog progress;

    ApplyPathTask(Cadbh1 activity, String str) {
        this.activity = activity;
        this.path = str;
    }

    @Override
    protected void onPreExecute() {
        progress = new LoadingDialog(activity);
        progress.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // Reads selectedSticker's path on the background thread, so the layout must not be changing
        // while this runs.
        activity.replaceStickerInFrame(path, activity.selectedSticker.getPath(), activity.selectedSticker);
        // Nothing is returned; the null result only serves to trigger onPostExecute.
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        progress.hide();
        activity.stickerView.invalidate();
    }
}
