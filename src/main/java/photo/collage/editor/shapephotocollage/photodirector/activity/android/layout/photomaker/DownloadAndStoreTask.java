/*
 * Downloads an image from a URL on a worker thread, then on the UI thread installs it as the
 * collage frame, rebuilds the border texture and lays the photos out again for the current frame
 * index. A non-cancelable progress dialog covers the download. That dialog lives in the activity's
 * shared progressDialog field, which DownloadPhotoTask also overwrites.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class DownloadAndStoreTask extends AsyncTask<String, Void, Bitmap> {
    final Xartuedetp activity;

    DownloadAndStoreTask(Xartuedetp activity) {
        this.activity = activity;
    }

    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        // Stored on the activity rather than in this task, so onPostExecute dismisses whatever
        // dialog that field holds at that moment.
        this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
        this.activity.progressDialog.setTitle("Please Wait");
        this.activity.progressDialog.setMessage("Loading...");
        this.activity.progressDialog.setIndeterminate(false);
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... url) {
        // Only the first URL is used; calling execute with no argument throws
        // ArrayIndexOutOfBoundsException on the worker thread.
        String stringUrl = url[0];
        Bitmap result = null;
        try {
            // Download Image from URL
            InputStream input = new URL(stringUrl).openStream();
            // Decode Bitmap
            result = BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            // A bad URL or a network failure is printed and leaves result null; decodeStream also
            // yields null for data it cannot decode.
            e.printStackTrace();
        }
        return result;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        this.activity.progressDialog.dismiss();

        // With frame index 0 the downloaded bitmap is dropped and nothing is redrawn. Any other
        // index applies it, even a null result.
        if (this.activity.frameIndex != 0) {
            this.activity.frameBitmap = result;
            this.activity.collageView.setFrameBitmap(result, this.activity.frameIndex);

            // The texture is recomputed from textureResId through applyMaskFromDrawable and then
            // blurShadow after the new frame is set.
            this.activity.collageView.setTexture(this.activity.blurShadow(this.activity.applyMaskFromDrawable(this.activity.textureResId)));

            // Relayout comes after the frame and texture are in place, and the view is invalidated
            // last.
            this.activity.relayoutPhotos(this.activity.frameIndex);

            this.activity.collageView.invalidate();
        }

    }

}
