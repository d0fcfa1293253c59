/*
 * Background task that replaces the selected sticker's photo with the file at the given path.
 * During the work it shows a LoadingDialog that has no progress text. Afterwards it hides the
 * dialog and redraws the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ProcessFrameTask extends AsyncTask {
    final Cxrxtrsdf1 activity;
    private final String path;
    LoadingDialog loadingDialog;

    ProcessFrameTask(Cxrxtrsdf1 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.activity);
        this.loadingDialog.show();
    }

    protected Bitmap applyFrame(String... params) {
        // selectedStickerItem is read when the background step runs, so it must still be set at
        // that moment.
        this.activity.replaceSlotPhoto(this.path, this.activity.selectedStickerItem.getPath(), this.activity.selectedStickerItem);
        return null;
    }

    protected void onFrameApplied(Bitmap result) {
        this.loadingDialog.hide();
        this.activity.stickerView.invalidate();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return this.applyFrame((String[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.onFrameApplied((Bitmap)result);
    }
}
