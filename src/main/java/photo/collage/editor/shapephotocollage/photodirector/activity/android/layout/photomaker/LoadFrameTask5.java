/*
 * Background task that replaces the selected sticker's photo with the file at the given path while
 * a LoadingDialog is shown. It then hides the dialog and redraws the sticker view on the UI
 * thread.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameTask5 extends AsyncTask {
    final Cxrxtrsdf1 activity;
    private final String path;
    /**
     * Created in onPreExecute, so it is already set by the time onPostExecute hides it.
     */
    LoadingDialog loadingDialog;

    LoadFrameTask5(Cxrxtrsdf1 activity, String path) {
        this.activity = activity;
        this.path = path;
    }

    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.activity);
        this.loadingDialog.setProgressText("Loading picture in frame");
        this.loadingDialog.show();
    }

    protected Bitmap applyFrameToImage(String... params) {
        // The path comes from the constructor; the execute parameters are not read.
        // selectedStickerItem must be non-null when this step runs.
        this.activity.replaceSlotPhoto(this.path, this.activity.selectedStickerItem.getPath(), this.activity.selectedStickerItem);
        return null;
    }

    protected void onFrameAppliedToImage(Bitmap result) {
        this.loadingDialog.hide();
        this.activity.stickerView.invalidate();
    }

    @Override
    protected Object doInBackground(Object... params) {
        return this.applyFrameToImage((String[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.onFrameAppliedToImage((Bitmap)result);
    }
}
