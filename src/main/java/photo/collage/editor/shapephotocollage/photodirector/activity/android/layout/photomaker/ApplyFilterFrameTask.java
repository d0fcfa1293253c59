/*
 * Shows a loading dialog, then calls the host's placeStickerInFrame on a background thread to load
 * the picture at the stored path into the editing item's frame. Afterwards it hides the dialog and
 * redraws the collage view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFilterFrameTask extends AsyncTask {
    LoadingDialog loadingDialog;
    final CollageEditorActivity2 host;
    private final String path;

    ApplyFilterFrameTask(CollageEditorActivity2 activity, String path) {
        this.host = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.host);
        this.loadingDialog.setProgressText("Loading picture in frame");
        this.loadingDialog.show();
    }

    /**
     * Runs off the main thread and reads host.editingItem there, so that item must be set before
     * execute is called. Returns null because the result carries nothing.
     */
    protected Bitmap applyFilter(String... params) {
        this.host.placeStickerInFrame(this.path, this.host.editingItem.getPath(), this.host.editingItem);
        return null;
    }

    /**
     * Runs on the main thread after applyFilter, so touching the dialog and view here is allowed.
     */
    protected void onFilterDone(Bitmap bitmap) {
        this.loadingDialog.hide();
        this.host.collageView.invalidate();
    }

    @Override
    protected Object doInBackground(Object... objArr) {
        return applyFilter((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        onFilterDone((Bitmap) obj);
    }
}
