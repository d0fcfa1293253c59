/*
 * Shows a loading dialog with its default text, runs placePathSticker in the background with the
 * constructor path and the activity's selected sticker, then hides the dialog and redraws
 * stickerView on the main thread.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyPhotoTask extends AsyncTask {

    private final String framePath;
    final CollageEditorActivity activity;
    LoadingDialog progressDialog;

    @Override
    protected Object doInBackground(Object... params) {
        return applyInBackground((String[]) params);
    }

    @Override
    protected void onPostExecute(Object object) {
        refreshCanvas((Bitmap) object);
    }

    ApplyPhotoTask(CollageEditorActivity collageEditorActivity, String path) {
        super();
        activity = collageEditorActivity;
        framePath = path;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.show();
    }

    protected Bitmap applyInBackground(String... params) {
        activity.placePathSticker(framePath, activity.selectedSticker.getPath(), activity.selectedSticker);
        return null;
    }

    /**
     * result is always null because applyInBackground returns null, so this step only closes the
     * dialog and repaints.
     */
    protected void refreshCanvas(Bitmap result) {
        progressDialog.hide();
        activity.stickerView.invalidate();
    }
}
