/*
 * Places the activity's selected sticker on a file path off the UI thread, showing a LoadingDialog
 * labelled for loading a picture into the frame. The dialog is created and shown in onPreExecute,
 * placeStickerOnPath runs in doInBackground, and onPostExecute hides the dialog and invalidates
 * canvasView so the result is drawn.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyTextureWithMessageTask extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity3 activity;
    LoadingDialog progressDialog;
    private final String path;

    ApplyTextureWithMessageTask(CollageEditorActivity3 activity, String path) {
        super();
        this.activity = activity;
        this.path = path;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.activity);
        this.progressDialog.setProgressText("Loading picture in frame");
        this.progressDialog.show();
    }

    protected Bitmap applyTexture(String... params) {
        // selectedSticker must be set before execute, since its getPath() is read here on the
        // worker thread.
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
