/*
 * Loads the picture at a given path into the editor frame without blocking the UI. A LoadingDialog
 * shows while placeStickerInFrame runs on the worker thread, and onPostExecute hides it and
 * invalidates canvasView.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask6 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity3 activity;
    LoadingDialog progressDialog;

    LoadPictureTask6(CollageEditorActivity3 activity) {
        super();
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setProgressText("Loading picture in frame");
        this.progressDialog.show();
    }

    protected Bitmap loadPicture(String... params) {
        // Only the first argument to execute is read; calling execute with no arguments throws
        // ArrayIndexOutOfBoundsException here.
        this.activity.placeStickerInFrame(params[0]);
        return null;
    }

    protected void onPictureLoaded(Bitmap result) {
        this.progressDialog.hide();
        this.activity.canvasView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        return loadPicture(strings);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onPictureLoaded(bitmap);
    }
}
