/*
 * Downloads and decodes a frame image from a URL on a worker thread while a non-cancelable
 * ProgressDialog, stored on the activity, is shown. It then sets the image as the collage frame at
 * activity.frameIndex, rebuilds the texture and lays out the photos again.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;
import android.view.View;

import java.net.URL;

class LoadUrlTask extends AsyncTask<String, Void, Bitmap> {
    final Xartuedetp activity;

    LoadUrlTask(Xartuedetp frameSelectionActivity) {
        this.activity = frameSelectionActivity;
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        this.activity.progressDialog = new ProgressDialog(this.activity, ProgressDialog.THEME_HOLO_DARK);
        this.activity.progressDialog.setTitle("Please Wait");
        this.activity.progressDialog.setMessage("Loading...");
        this.activity.progressDialog.setIndeterminate(false);
        this.activity.progressDialog.setCancelable(false);
        this.activity.progressDialog.show();
    }

    protected Bitmap decodeFromUrl(String... params) {
        // Only params[0] is used, so execute must pass the URL as its first argument.
        String url = params[0];
        Bitmap bitmap = null;
        try {
            bitmap = BitmapFactory.decodeStream(new URL(url).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    protected void showLoaded(Bitmap bitmap) {
        this.activity.progressDialog.dismiss();
        // The bitmap is passed on even when the download returned null.
        this.activity.collageView.setFrameBitmap(bitmap, this.activity.frameIndex);
        // The texture is the mask built from textureResId, blurred by blurShadow, and it is set
        // after the frame bitmap.
        this.activity.collageView.setTexture(this.activity.blurShadow(this.activity.applyMaskFromDrawable(this.activity.textureResId)));
        this.activity.relayoutPhotos(this.activity.frameIndex);
        this.activity.collageView.invalidate();
    }

    protected Bitmap doInBackground(String... params) {
        return decodeFromUrl(params);
    }

    protected void onPostExecute(Bitmap result) {
        showLoaded(result);
    }
}
