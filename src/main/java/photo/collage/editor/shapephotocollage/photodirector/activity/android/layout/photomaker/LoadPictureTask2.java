/*
 * Shows a "Loading picture in frame" dialog and passes the first execute argument to the
 * activity's loadPicture on a worker thread. It then hides the dialog and redraws collageView.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask2 extends AsyncTask<String, Void, Bitmap> {
    final Xartuedetp activity;
    LoadingDialog progressDialog;

    LoadPictureTask2(Xartuedetp frameSelectionActivity) {
        this.activity = frameSelectionActivity;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setProgressText("Loading picture in frame");
        this.progressDialog.show();
    }

    protected Bitmap loadPicture(String... params) {
        // execute must be given at least one string; with none, params[0] throws on the worker
        // thread.
        this.activity.loadPicture(params[0]);
        return null;
    }

    protected void finishLoading(Bitmap l) {
        this.progressDialog.hide();
        this.activity.collageView.invalidate();
    }

    protected Bitmap doInBackground(String... params) {
        return loadPicture(params);
    }

    protected void onPostExecute(Bitmap result) {
        finishLoading(result);
    }
}
