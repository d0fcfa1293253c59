/*
 * Places a sticker from a stored resource name onto the Xartuedeth1 activity's selected sticker
 * while a loading dialog is shown, then redraws the sticker view. onPreExecute shows the dialog on
 * the UI thread, applyFrame runs on the worker thread, and onFrameApplied hides the dialog and
 * invalidates the view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyFrameTask7 extends AsyncTask<String, Bitmap, Bitmap> {
    private final String resourceName;
    LoadingDialog dialog;
    final Xartuedeth1 activity;

    ApplyFrameTask7(Xartuedeth1 paramPhotoMakerActivity, String paramString) {
        this.activity = paramPhotoMakerActivity;
        this.resourceName = paramString;
    }

    protected Bitmap doInBackground(String... paramArrayOfString) {
        return applyFrame(paramArrayOfString);
    }

    protected void onPostExecute(Bitmap paramBitmap) {
        onFrameApplied(paramBitmap);
    }

    protected void onPreExecute() {
        this.dialog = new LoadingDialog(ApplyFrameTask7.this.activity);
        this.dialog.show();
    }

    protected Bitmap applyFrame(String[] paramArrayOfString) {
        // The strings passed to execute are not read; only resourceName and the selected sticker's
        // path are used.
        ApplyFrameTask7.this.activity.placeSticker(ApplyFrameTask7.this.resourceName, ApplyFrameTask7.this.activity.selectedSticker.getPath(), ApplyFrameTask7.this.activity.selectedSticker);
        return null;
    }

    protected void onFrameApplied(Bitmap paramBitmap) {
        this.dialog.hide();
        ApplyFrameTask7.this.activity.stickerView.invalidate();
    }
}
