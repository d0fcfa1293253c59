/*
 * Adds a sticker from a file path in the background under a loading dialog, then hides the dialog
 * and redraws the collage view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask5 extends AsyncTask {
    LoadingDialog loadingDialog;
    final CollageEditorActivity2 host;

    LoadPictureTask5(CollageEditorActivity2 activity) {
        this.host = activity;
    }

    @Override
    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.host);
        this.loadingDialog.setProgressText("Loading picture in frame");
        this.loadingDialog.show();
    }

    /**
     * The path comes from execute's first argument rather than a field, so callers must pass at
     * least one string or params[0] throws.
     */
    protected Bitmap loadPicture(String... params) {
        this.host.addPathSticker(params[0]);
        return null;
    }

    protected void showPicture(Bitmap bitmap) {
        this.loadingDialog.hide();
        this.host.collageView.invalidate();
    }

    @Override
    protected Object doInBackground(Object... objArr) {
        return loadPicture((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        showPicture((Bitmap) obj);
    }
}
