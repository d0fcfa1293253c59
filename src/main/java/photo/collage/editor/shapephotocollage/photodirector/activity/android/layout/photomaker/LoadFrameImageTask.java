/*
 * Adds a sticker from the path given as the first execute argument by calling addPathSticker on
 * the owner in the background. A loading dialog covers the work, and the sticker view is redrawn
 * at the end. execute needs at least one argument, or strings[0] throws.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameImageTask extends AsyncTask<String, Void, Bitmap> {
    LoadingDialog dialog;
    final CollageEditorActivity owner;

    @Override
    protected Bitmap doInBackground(String... strings) {
        return loadFrameImage(strings);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onFrameLoaded(bitmap);
    }

    LoadFrameImageTask(CollageEditorActivity activity) {
        this.owner = activity;
    }

    protected void onPreExecute() {
        this.dialog = new LoadingDialog(this.owner);
        this.dialog.setProgressText("Loading picture in frame");
        this.dialog.show();
    }

    protected Bitmap loadFrameImage(String... strings) {
        this.owner.addPathSticker(strings[0]);
        // Always null; the result serves only as a completion signal for onPostExecute.
        return null;
    }

    protected void onFrameLoaded(Bitmap bitmap) {
        this.dialog.hide();
        this.owner.stickerView.invalidate();
    }
}
