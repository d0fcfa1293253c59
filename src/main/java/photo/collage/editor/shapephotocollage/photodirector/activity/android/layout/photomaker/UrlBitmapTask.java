/*
 * Downloads a bitmap from the URL in the first execute argument while a non-cancelable progress
 * dialog stored on the activity is shown, then installs it as the frame bitmap for the activity's
 * current frameIndex. After the download it dismisses the dialog, sets a texture made by passing
 * createTextureBitmap(textureResId) through addBlurOutline, applies the frame and redraws the
 * sticker view.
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

class UrlBitmapTask extends AsyncTask<String, Bitmap, Bitmap> {


    final Xartuedeth1 activity;

    UrlBitmapTask(Xartuedeth1 paramPhotoMakerActivity) {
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
        // The dialog is kept on the activity so showDownloaded can dismiss it through the same
        // field.
        this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
        this.activity.progressDialog.setTitle("Please Wait");
        this.activity.progressDialog.setMessage("Loading...");
        this.activity.progressDialog.setIndeterminate(false);
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();
    }

    protected Bitmap downloadBitmap(String[] paramArrayOfString) {
        String str = paramArrayOfString[0];
        Bitmap localBitmap = null;
        try {
            // BitmapFactory reads the stream directly; a stream it cannot decode gives null rather
            // than an exception.
            InputStream localInputStream = new URL(str).openStream();
            // Any failure is logged and yields null, which is still passed to setFrameBitmap.
            localBitmap = BitmapFactory.decodeStream(localInputStream);
        } catch (Exception localException) {
            localException.printStackTrace();
        }
        return localBitmap;
    }

    protected void showDownloaded(Bitmap paramBitmap) {
        this.activity.progressDialog.dismiss();
        // Unlike UrlPhotoTask, these steps run for every frameIndex, including 0.
        this.activity.stickerView.setFrameBitmap(paramBitmap, this.activity.frameIndex);
        this.activity.stickerView.setTexture(this.activity.addBlurOutline(this.activity.createTextureBitmap(this.activity.textureResId)));
        this.activity.applyFrame(this.activity.frameIndex);
        this.activity.stickerView.invalidate();
    }
}
