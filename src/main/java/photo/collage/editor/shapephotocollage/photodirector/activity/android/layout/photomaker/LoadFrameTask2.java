/*
 * Swaps the selected sticker's image in its frame for frameName off the UI thread, behind a
 * LoadingDialog with a loading message, then hides the dialog and redraws the sticker view.
 * frameName is fixed at construction and the execute arguments are ignored, so doInBackground
 * returns null and onFrameLoaded uses only activity state.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameTask2 extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 activity;
    private final String frameName;
    LoadingDialog loadingDialog;

    LoadFrameTask2(Cadbh1 editActivity, String framename) {
        activity = editActivity;
        frameName = framename;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setProgressText("Loading picture in frame");
        loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... filePath) {
        activity.replaceStickerInFrame(frameName, activity.selectedSticker.getPath(), activity.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap p) {
        onFrameLoaded(p);
    }

    protected void onFrameLoaded(Bitmap p) {
        loadingDialog.hide();
        activity.stickerView.invalidate();
    }

}
