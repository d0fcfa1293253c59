/*
 * Loads the image at the constructor's path into the selected object's frame through
 * activity.applyFrame on a worker thread. A loading dialog is shown first and hidden afterwards,
 * just before the collage is redrawn.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameTask extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog dialog;
    final Xartuedetp activity;

    private final String path;

    LoadFrameTask(Xartuedetp activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.dialog = new LoadingDialog(this.activity);
        dialog.setProgressText("Loading picture in frame");
        dialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        // execute's arguments are ignored; selectedObject is read on the worker thread and must be
        // set before execute is called.
        activity.applyFrame(path, activity.selectedObject.getPath(),
                activity.selectedObject);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        // The dialog is hidden, not dismissed, and the view is then invalidated so the new frame
        // content appears.
        dialog.hide();
        activity.collageView.invalidate();
    }
}
