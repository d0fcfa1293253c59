/*
 * Places a frame sticker from the first execute argument onto the Xartuedeth1 activity in the
 * background, showing a loading dialog before and hiding it and redrawing the sticker view after.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class FrameLoadTask3 extends AsyncTask<String, Bitmap, Bitmap> {
    LoadingDialog dialog;
    final Xartuedeth1 activity;

    FrameLoadTask3(Xartuedeth1 paramPhotoMakerActivity) {
        this.activity = paramPhotoMakerActivity;
    }

    protected Bitmap doInBackground(String... paramArrayOfString) {
        return loadPicture(paramArrayOfString);
    }

    protected void onPostExecute(Bitmap paramBitmap) {
        refreshView(paramBitmap);
    }

    protected void onPreExecute() {
        this.dialog = new LoadingDialog(FrameLoadTask3.this.activity);
        this.dialog.setProgressText("Loading picture in frame");
        this.dialog.show();
    }

    protected Bitmap loadPicture(String[] paramArrayOfString) {

        // Only the first argument is read; execute needs at least one string or this index throws.
        FrameLoadTask3.this.activity.placeFrameSticker(paramArrayOfString[0]);

        return null;
    }

    protected void refreshView(Bitmap paramBitmap) {
        FrameLoadTask3.this.dialog.hide();
        FrameLoadTask3.this.activity.stickerView.invalidate();
    }
}
