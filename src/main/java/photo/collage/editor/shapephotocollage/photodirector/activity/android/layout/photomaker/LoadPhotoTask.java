/*
 * Calls activity.placePathSticker with the constructor's path and the currently selected sticker
 * on a worker thread. A loading dialog is shown before that step and hidden after it, followed by
 * a redraw of the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadPhotoTask extends AsyncTask {
    final CollageEditorActivity activity;
    LoadingDialog loadingDialog;
    private final String path;

    LoadPhotoTask(CollageEditorActivity collageeditoractivity, String s) {
        activity = collageeditoractivity;
        path = s;
    }

    protected void onLoaded(Bitmap bitmap) {
        loadingDialog.hide();
        activity.stickerView.invalidate();
    }

    protected Object doInBackground(Object aobj[]) {
        return loadPhoto((String[])aobj);
    }

    protected void onPostExecute(Object obj) {
        onLoaded((Bitmap)obj);
    }

    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setProgressText("Loading picture in frame");
        loadingDialog.show();
    }

    /**
     * The strings passed to execute are not used; the stored path is used instead. selectedSticker
     * must be non-null when this runs, and the null return reaches onLoaded.
     */
    protected Bitmap loadPhoto(String s[]) {
        activity.placePathSticker(path, activity.selectedSticker.getPath(), activity.selectedSticker);
        return null;
    }
}
