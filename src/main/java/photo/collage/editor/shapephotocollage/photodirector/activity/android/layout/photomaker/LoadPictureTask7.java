/*
 * Background task that adds a photo to a slot through the activity while a LoadingDialog is shown.
 * It then hides the dialog and redraws the sticker view on the UI thread.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask7 extends AsyncTask {
    final Cxrxtrsdf1 activity;
    LoadingDialog loadingDialog;

    LoadPictureTask7(Cxrxtrsdf1 activity) {
        this.activity = activity;
    }

    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.activity);
        this.loadingDialog.setProgressText("Loading picture in frame");
        this.loadingDialog.show();
    }

    protected Bitmap loadFrame(String... paths) {
        // execute must be given at least one path. Only the first one is used, and any others are
        // ignored.
        this.activity.addPhotoToSlot(paths[0]);
        return null;
    }

    protected void onFrameLoaded(Bitmap result) {
        this.loadingDialog.hide();
        this.activity.stickerView.invalidate();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return this.loadFrame((String[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.onFrameLoaded((Bitmap)result);
    }
}
