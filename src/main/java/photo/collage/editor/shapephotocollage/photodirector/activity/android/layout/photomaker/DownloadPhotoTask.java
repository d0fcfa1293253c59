/*
 * Downloads an image from a URL on a worker thread and always installs it as the collage frame for
 * the activity's current frame index. It then rebuilds the border texture, lays the photos out
 * again and redraws. A non-cancelable progress dialog, stored in the activity's shared
 * progressDialog field, covers the download.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class DownloadPhotoTask extends AsyncTask<String, Void, Bitmap>{
    final Xartuedetp activity;

    DownloadPhotoTask(Xartuedetp activity) {
        this.activity = activity;
    }

    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Kept on the activity so onPostExecute can dismiss it. DownloadAndStoreTask writes the
        // same field.
        this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
        this.activity.progressDialog.setTitle("Please Wait");
        this.activity.progressDialog.setMessage("Loading...");
        this.activity.progressDialog.setIndeterminate(false);
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... url) {
        // Only the first URL is read; execute with no argument throws on the worker thread.
        String stringUrl = url[0];
        Bitmap result = null;
        try {
            // Download Image from URL
            InputStream input = new URL(stringUrl).openStream();
            // Decode Bitmap
            result = BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        this.activity.progressDialog.dismiss();

        // There is no frameIndex check here, unlike DownloadAndStoreTask, so index 0 and a null
        // result are both passed straight to setFrameBitmap.
        this.activity.collageView.setFrameBitmap(result, this.activity.frameIndex);

        // The texture is rebuilt from the stored textureResId, masked and shadowed, after the
        // frame has changed.
        this.activity.collageView.setTexture(this.activity.blurShadow(this.activity.applyMaskFromDrawable(this.activity.textureResId)));

        this.activity.relayoutPhotos(this.activity.frameIndex);

        this.activity.collageView.invalidate();
    }
}
