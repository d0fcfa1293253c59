package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Same placement as ApplyFrameTask4, but the busy dialog shows a loading message.
 */
class ApplyFrameWithDialogTask extends AsyncTask<String, Void, Bitmap> {
    final FrameSelectionActivity activity;
    BusyDialog progressDialog;
    private final String path;

    ApplyFrameWithDialogTask(FrameSelectionActivity frameSelectionActivity, String str) {
        this.activity = frameSelectionActivity;
        this.path = str;
    }

    protected void onPreExecute() {
        this.progressDialog = new BusyDialog(this.activity);
        this.progressDialog.setProgressText("Loading picture in frame");
        this.progressDialog.show();
    }

    protected Bitmap applyFrame(String... params) {
        // Runs off the UI thread, so selectedSticker must not change until the task finishes.
        this.activity.placeImageInShape(this.path, this.activity.selectedSticker.getPath(), this.activity.selectedSticker);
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
