/*
 * Runs activity.applyFrame on a worker thread for the constructor's path and the currently
 * selected object. A loading dialog is shown before the work and hidden after it, and then the
 * collage is redrawn.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFrameTask extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog dialog;
    final Xartuedetp activity;
    private final String path;

    ApplyFrameTask(Xartuedetp activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        dialog = new LoadingDialog(this.activity);
        dialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... paths) {
        // The path comes from the constructor and execute's arguments are never read;
        // selectedObject is read here on the worker thread, so it has to be set before execute.
        activity.applyFrame(path, activity.selectedObject.getPath(), activity.selectedObject);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        dialog.hide();
        this.activity.collageView.invalidate();
    }
}
