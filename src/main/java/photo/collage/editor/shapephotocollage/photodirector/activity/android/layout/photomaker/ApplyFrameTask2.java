/*
 * Runs replaceStickerInFrame for the activity's selected sticker off the UI thread while a
 * LoadingDialog is shown, then hides the dialog and redraws the sticker view. The task yields no
 * bitmap: doInBackground returns null, so onFrameApplied receives null and works only from the
 * activity's state. The frame name is fixed at construction, and the execute arguments are
 * ignored.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFrameTask2 extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 activity;
    private final String frameName;
    LoadingDialog loadingDialog;

    ApplyFrameTask2(Cadbh1 editActivity, String framename) {
        activity = editActivity;
        frameName = framename;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... filePath) {
        // selectedSticker is read on the background thread, so changing it while the task runs
        // affects which piece gets the image.
        activity.replaceStickerInFrame(frameName, activity.selectedSticker.getPath(), activity.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap p) {
        onFrameApplied(p);
    }

    protected void onFrameApplied(Bitmap p) {
        loadingDialog.hide();
        activity.stickerView.invalidate();
    }
}
