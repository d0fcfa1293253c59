/*
 * Follows the same flow as LoadPhotoTask: placePathSticker runs in the background with the stored
 * path and the selected sticker, between showing and hiding a loading dialog, and the sticker view
 * is redrawn afterwards. Here the dialog gets no progress text.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadSavedCollageTask extends AsyncTask {
    final CollageEditorActivity activity;
    LoadingDialog loadingDialog;
    private final String path;

    LoadSavedCollageTask(CollageEditorActivity collageeditoractivity, String s) {
        activity = collageeditoractivity;
        path = s;
    }

    protected Object doInBackground(Object aobj[]) {
        return loadSavedCollage((String[])aobj);
    }

    protected void onPostExecute(Object obj) {
        onLoaded((Bitmap)obj);
    }

    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
    }

    /**
     * selectedSticker is read on the worker thread and must be non-null there; the method always
     * returns null.
     */
    protected Bitmap loadSavedCollage(String as[]) {
        activity.placePathSticker(path, activity.selectedSticker.getPath(), activity.selectedSticker);
        return null;
    }

    protected void onLoaded(Bitmap bitmap) {
        loadingDialog.hide();
        activity.stickerView.invalidate();
    }
}
