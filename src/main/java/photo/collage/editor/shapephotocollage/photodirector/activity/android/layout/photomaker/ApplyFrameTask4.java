/*
 * Background task that shows a LoadingDialog, runs the activity's applyFrame with the stored path
 * and the selected object off the UI thread, and then hides the dialog and redraws collageView.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFrameTask4 extends AsyncTask<String, Void, Bitmap> {
    final Xartuedetp activity;
    LoadingDialog progressDialog;
    private final String path;

    ApplyFrameTask4(Xartuedetp frameSelectionActivity, String str) {
        this.activity = frameSelectionActivity;
        this.path = str;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.show();
    }

    /**
     * Runs on the worker thread; the Bitmap result is always null and onApplied ignores it.
     */
    protected Bitmap applyFrame(String... params) {
        this.activity.applyFrame(this.path, this.activity.selectedObject.getPath(), this.activity.selectedObject);
        return null;
    }

    protected void onApplied(Bitmap bitmap) {
        this.progressDialog.hide();
        // Invalidating makes collageView redraw with the newly applied frame.
        this.activity.collageView.invalidate();
    }

    protected Bitmap doInBackground(String... params) {
        return applyFrame(params);
    }

    protected void onPostExecute(Bitmap result) {
        onApplied(result);
    }
}
