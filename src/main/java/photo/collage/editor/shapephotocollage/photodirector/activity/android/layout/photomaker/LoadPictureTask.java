/*
 * Passes the first execute argument to activity.loadPicture on a worker thread. A loading dialog
 * stays up during the work, and the collage is redrawn once it is hidden.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog dialog;
    final Xartuedetp activity;

    LoadPictureTask(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        dialog = new LoadingDialog(this.activity);
        dialog.setProgressText("Loading picture in frame");
        dialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        // Unlike the frame tasks, the path comes from execute's arguments; calling execute with
        // none throws on the worker thread.
        this.activity.loadPicture(paths[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        dialog.hide();
        this.activity.collageView.invalidate();
    }
}
