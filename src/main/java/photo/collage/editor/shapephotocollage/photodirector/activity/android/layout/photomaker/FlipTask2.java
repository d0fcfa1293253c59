/*
 * Second step of a flip: places the saved file as a sticker on the activity's selected sticker in
 * the background, then hides the shared loading dialog, shows a success toast and redraws the
 * sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

class FlipTask2 extends AsyncTask<String, Bitmap, Bitmap> {
    private final String filePath;
    final Xartuedeth1 activity;

    FlipTask2(Xartuedeth1 paramPhotoMakerActivity, String paramString) {
        this.activity = paramPhotoMakerActivity;
        this.filePath = paramString;
    }

    protected Bitmap doInBackground(String... paramArrayOfString) {
        return flipInBackground(paramArrayOfString);
    }

    protected void onPostExecute(Bitmap paramBitmap) {
        onFlipDone(paramBitmap);
    }

    protected void onPreExecute() {
    }

    protected Bitmap flipInBackground(String[] paramArrayOfString) {
        this.activity.placeSticker(this.filePath,
                this.activity.selectedSticker.getPath(), this.activity.selectedSticker);
        return null;
    }

    protected void onFlipDone(Bitmap paramBitmap) {
        // loadingDialog is created and shown by FlipSaveTask2 before this task runs, since
        // onPreExecute here does nothing.
        this.activity.loadingDialog.hide();
        Toast.makeText(this.activity, "Flip Photo Successfully", Toast.LENGTH_SHORT).show();
        this.activity.stickerView.invalidate();
    }
}
