/*
 * Downloads a bitmap from the URL given to execute behind a non-cancelable progress dialog,
 * returning null if opening or decoding fails. Once the download is done it dismisses the dialog
 * and hands the result to the sticker view for the current frameIndex. Unlike FrameUrlLoadTask, it
 * does this with no frameIndex check, so a failed download passes null to setFrameBitmap. It then
 * sets a shadowed texture from textureResId, applies the frame layout and redraws.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class TextureUrlLoadTask extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 activity;

    TextureUrlLoadTask(Cadbh1 editActivity) {
        activity = editActivity;
    }

    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.progressDialog = new ProgressDialog(activity,
                ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... url) {
        Bitmap image = null;
        try {
            URL urlConnection = new URL(url[0]);
            InputStream input = urlConnection.openStream();

            image = BitmapFactory.decodeStream(input);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return image;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        onTextureLoaded(result);
    }

    protected void onTextureLoaded(Bitmap result) {
        activity.progressDialog.dismiss();

        activity.stickerView.setFrameBitmap(result, activity.frameIndex);

        // maskWithDrawable's result is the argument to createShadow, so the masking call always
        // runs first.
        activity.stickerView.setTexture(activity.createShadow(activity.maskWithDrawable(activity.textureResId)));
        activity.applyFrameLayout(activity.frameIndex);
        activity.stickerView.invalidate();

    }
}
