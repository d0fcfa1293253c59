/*
 * Places the picture whose path is passed to execute into the frame on a background thread, behind
 * a labelled LoadingDialog, then hides the dialog and redraws the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameTask6 extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progress;
    final Cadbh1 activity;

    LoadFrameTask6(Cadbh1 activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        progress = new LoadingDialog(activity);
        progress.setProgressText("Loading picture in frame");
        progress.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // execute must be given at least one string, or params[0] throws.
        activity.placeStickerInFrame(params[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        progress.hide();
        activity.stickerView.invalidate();
    }

}
