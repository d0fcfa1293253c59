/*
 * Second step of the flip. It runs the activity's applyFrame on a worker thread with the temp file
 * path and the selected object, then hides the dialog FlipSaveTask opened, shows a toast and
 * redraws collageView.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipUploadTask extends AsyncTask<String, Void, Bitmap> {
    final Xartuedetp activity;
    private final String path;

    FlipUploadTask(Xartuedetp frameSelectionActivity, String str) {
        this.activity = frameSelectionActivity;
        this.path = str;
    }

    /**
     * Nothing is shown here because FlipSaveTask has already put the flip dialog on screen.
     */
    protected void onPreExecute() {
    }

    protected Bitmap applyFlip(String... params) {
        // path is the file FlipSaveTask wrote; the Bitmap result is always null.
        this.activity.applyFrame(this.path, this.activity.selectedObject.getPath(), this.activity.selectedObject);
        return null;
    }

    protected void onFlipped(Bitmap bitmap) {
        // activity.flipDialog must be the LoadingDialog that FlipSaveTask stored.
        this.activity.flipDialog.hide();
        Toast.makeText(this.activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.activity.collageView.invalidate();
    }

    protected Bitmap doInBackground(String... params) {
        return applyFlip(params);
    }

    protected void onPostExecute(Bitmap result) {
        onFlipped(result);
    }
}
