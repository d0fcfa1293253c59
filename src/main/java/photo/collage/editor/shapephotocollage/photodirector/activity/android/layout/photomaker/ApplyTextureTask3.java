/*
 * Background task that places CollageEditorActivity3's selected sticker on a path given at
 * construction. onPreExecute shows a LoadingDialog, doInBackground runs placeStickerOnPath off the
 * UI thread, and onPostExecute hides the dialog and invalidates canvasView.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyTextureTask3 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity3 activity;
    LoadingDialog progressDialog;
    private final String path;

    ApplyTextureTask3(CollageEditorActivity3 activity, String path) {
        super();
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.show();
    }

    /**
     * The path comes from the constructor and arguments passed to execute are not read.
     * selectedSticker must be set beforehand, and the result is always null.
     */
    protected Bitmap applyTexture(String... params) {
        this.activity.placeStickerOnPath(this.path, this.activity.selectedSticker.getPath(), this.activity.selectedSticker);
        return null;
    }

    protected void onTextureApplied(Bitmap result) {
        this.progressDialog.hide();
        this.activity.canvasView.invalidate();
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        return applyTexture(strings);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onTextureApplied(bitmap);
    }
}
