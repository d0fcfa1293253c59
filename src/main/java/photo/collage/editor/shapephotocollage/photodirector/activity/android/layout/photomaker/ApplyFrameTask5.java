/*
 * Runs placePathSticker for the activity's selected sticker off the main thread behind a loading
 * dialog. onPreExecute opens the dialog with its text, the background step places the path given
 * to the constructor and returns null, and the post step hides the dialog and redraws stickerView.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFrameTask5 extends AsyncTask {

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

    ApplyFrameTask5(CollageEditorActivity collageEditorActivity, String path) {
        super();
        activity = collageEditorActivity;
        framePath = path;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(activity);
        progressDialog.setProgressText("Loading picture in frame");
        progressDialog.show();
    }

    /**
     * The varargs params are ignored; the path comes from the constructor and the target from
     * activity.selectedSticker, which must be non-null when the task runs.
     */
    protected Bitmap applyInBackground(String... params) {
        activity.placePathSticker(framePath, activity.selectedSticker.getPath(), activity.selectedSticker);
        return null;
    }

    protected void refreshCanvas(Bitmap result) {
        progressDialog.hide();
        activity.stickerView.invalidate();
    }
}
