/*
 * Follows the same flow as ApplyFrameTask4 but sets a progress message before showing the dialog.
 * applyFrame runs on the worker thread with the stored path and the selected object's path, and
 * afterwards the dialog is hidden and collageView redrawn.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFrameWithDialogTask extends AsyncTask<String, Void, Bitmap> {
    final Xartuedetp activity;
    LoadingDialog progressDialog;
    private final String path;

    ApplyFrameWithDialogTask(Xartuedetp frameSelectionActivity, String str) {
        this.activity = frameSelectionActivity;
        this.path = str;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setProgressText("Loading picture in frame");
        this.progressDialog.show();
    }

    protected Bitmap applyFrame(String... params) {
        // selectedObject is read on the worker thread, so it must still be set when the task runs.
        this.activity.applyFrame(this.path, this.activity.selectedObject.getPath(), this.activity.selectedObject);
        return null;
    }

    protected void onApplied(Bitmap bitmap) {
        this.progressDialog.hide();
        this.activity.collageView.invalidate();
    }

    protected Bitmap doInBackground(String... params) {
        return applyFrame(params);
    }

    protected void onPostExecute(Bitmap result) {
        onApplied(result);
    }
}
