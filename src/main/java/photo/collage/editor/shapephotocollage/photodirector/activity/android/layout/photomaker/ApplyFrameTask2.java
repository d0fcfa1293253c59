package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Places the named frame image into the current piece off the UI thread, showing a dialog with no
 * text until it is done.
 */
class ApplyFrameTask2 extends AsyncTask<String, Void, Bitmap> {
    final Xartuedf1 activity;
    private final String frameName;
    LoadingDialog loadingDialog;

    ApplyFrameTask2(Xartuedf1 editActivity, String framename) {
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
        // currentPiece is read on the background thread, so changing it while the task runs
        // affects which piece gets the image.
        activity.placeImageInPath(frameName, activity.currentPiece.getPieceData(), activity.currentPiece);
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
