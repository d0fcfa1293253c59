package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Loads the named resource into the current frame in the background; same work as ApplyFrameTask7
 * but with a progress message.
 */
class LoadFrameTask7 extends AsyncTask<String, Bitmap, Bitmap> {
    LoadingDialog dialog;
    final PhotoMakerActivity activity;
    private final String resourceName;

    LoadFrameTask7(PhotoMakerActivity paramPhotoMakerActivity,
                   String paramString) {
        this.activity = paramPhotoMakerActivity;
        this.resourceName = paramString;
    }

    protected Bitmap doInBackground(String... paramArrayOfString) {
        return loadFrame(paramArrayOfString);
    }

    protected void onPostExecute(Bitmap paramBitmap) {
        onFrameLoaded(paramBitmap);
    }

    protected void onPreExecute() {
        this.dialog = new LoadingDialog(this.activity);
        this.dialog.setProgressText("Loading picture in frame");
        this.dialog.show();
    }

    protected Bitmap loadFrame(String[] paramArrayOfString) {
        // Uses the name given at construction, not the execute arguments.
        this.activity.loadBitmapFromAsset(this.resourceName,
                this.activity.currentFrame.getIndex(), this.activity.currentFrame);

        return null;
    }

    protected void onFrameLoaded(Bitmap paramBitmap) {
        LoadFrameTask7.this.dialog.hide();
        LoadFrameTask7.this.activity.editorView.invalidate();
    }
}
