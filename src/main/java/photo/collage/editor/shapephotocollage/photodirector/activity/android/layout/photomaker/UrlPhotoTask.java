/*
 * Downloads a photo from the URL in the first execute argument behind a non-cancelable progress
 * dialog held on the activity. When frameIndex is non-zero it stores the result as the activity's
 * stickerBitmap, installs it as the frame bitmap with a texture, applies the frame and redraws.
 * With frameIndex 0 the dialog is dismissed and the downloaded bitmap is left unused.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;

import java.io.InputStream;
import java.net.URL;

class UrlPhotoTask extends AsyncTask<String, Bitmap, Bitmap> {

    final Xartuedeth1 activity;

    UrlPhotoTask(Xartuedeth1 paramPhotoMakerActivity) {
        this.activity = paramPhotoMakerActivity;
    }

    protected Bitmap doInBackground(String... paramArrayOfString) {
        return downloadBitmap(paramArrayOfString);
    }

    protected void onPostExecute(Bitmap paramBitmap) {
        showDownloaded(paramBitmap);
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        // progressDialog lives on the activity so showDownloaded can dismiss it once the download
        // finishes.
        UrlPhotoTask.this.activity.progressDialog = new ProgressDialog(
                UrlPhotoTask.this.activity, ProgressDialog.THEME_HOLO_DARK);
        UrlPhotoTask.this.activity.progressDialog.setTitle("Please Wait");
        UrlPhotoTask.this.activity.progressDialog.setMessage("Loading...");
        UrlPhotoTask.this.activity.progressDialog.setIndeterminate(false);
        UrlPhotoTask.this.activity.progressDialog.setCancelable(false);
        UrlPhotoTask.this.activity.progressDialog.show();
    }

    protected Bitmap downloadBitmap(String[] paramArrayOfString) {
        String str = paramArrayOfString[0];
        Bitmap localBitmap = null;
        try {
            InputStream localInputStream = new URL(str).openStream();
            // Any exception, such as a malformed URL or a network error, is logged and null is
            // returned; a stream that cannot be decoded also yields null.
            localBitmap = BitmapFactory.decodeStream(localInputStream);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        return localBitmap;
    }

    protected void showDownloaded(Bitmap paramBitmap) {
        UrlPhotoTask.this.activity.progressDialog.dismiss();

        // For example, frameIndex 3 installs and applies frame 3, while 0 skips every step below
        // and leaves the sticker view untouched.
        if (UrlPhotoTask.this.activity.frameIndex != 0) {
            UrlPhotoTask.this.activity.stickerBitmap = paramBitmap;
            UrlPhotoTask.this.activity.stickerView
                    .setFrameBitmap(paramBitmap,
                            UrlPhotoTask.this.activity.frameIndex);
            UrlPhotoTask.this.activity.stickerView
                    .setTexture(UrlPhotoTask.this.activity
                            .addBlurOutline(UrlPhotoTask.this.activity
                                    .createTextureBitmap(UrlPhotoTask.this.activity.textureResId)));
            UrlPhotoTask.this.activity
                    .applyFrame(UrlPhotoTask.this.activity.frameIndex);
            UrlPhotoTask.this.activity.stickerView.invalidate();
        }
    }
}
