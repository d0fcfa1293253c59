/*
 * Places a sticker from the resource name given at construction onto the activity's selected
 * sticker in the background, with a loading dialog owned by this task shown before and hidden
 * after, then redraws the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameTask7 extends AsyncTask<String, Bitmap, Bitmap> {
    LoadingDialog dialog;
    final Xartuedeth1 activity;
    private final String resourceName;

    LoadFrameTask7(Xartuedeth1 paramPhotoMakerActivity,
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
        // Arguments passed to execute are not read; resourceName and the selected sticker's path
        // drive the placement, so selectedSticker must be set before execute.
        this.activity.placeSticker(this.resourceName,
                this.activity.selectedSticker.getPath(), this.activity.selectedSticker);

        return null;
    }

    protected void onFrameLoaded(Bitmap paramBitmap) {
        LoadFrameTask7.this.dialog.hide();
        LoadFrameTask7.this.activity.stickerView.invalidate();
    }
}
