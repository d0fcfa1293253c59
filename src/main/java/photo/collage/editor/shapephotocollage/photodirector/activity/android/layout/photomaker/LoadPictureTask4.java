/*
 * Runs the owner's applyShapeTemplate on the first string argument in the background while a
 * loading dialog shows, then hides the dialog and redraws the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPictureTask4 extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog progressDialog;
    final PhotoCollageActivity owner;

    LoadPictureTask4(PhotoCollageActivity owner) {
        this.owner = owner;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(owner);
        this.progressDialog.setProgressText("Loading picture in frame");
        this.progressDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        // execute must be given at least one string, or params[0] throws.
        owner.applyShapeTemplate(params[0]);
        return null;
    }

    protected void onPostExecute(Bitmap param) {
        this.progressDialog.hide();
        owner.stickerView.invalidate();
    }
}
