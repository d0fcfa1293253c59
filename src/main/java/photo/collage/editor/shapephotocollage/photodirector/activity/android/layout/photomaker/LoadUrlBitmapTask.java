/*
 * Downloads a frame image from the URL given to execute and always applies it to the sticker view,
 * with a shadowed texture and the frame layout for the activity's frameIndex, behind a
 * non-cancelable progress dialog.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class LoadUrlBitmapTask extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 activity;

    LoadUrlBitmapTask(Cadbh1 activity) {
        this.activity = activity;
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }

    protected Bitmap doInBackground(String... urls) {
        Bitmap bitmap = null;
        String src = urls[0];
        try {
            // Failures are logged and return null, so onPostExecute then receives null.
            bitmap = BitmapFactory.decodeStream(new URL(src).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

     protected void onPostExecute(Bitmap result) {
        activity.progressDialog.dismiss();
        // Unlike LoadRemoteBitmapTask there is no frameIndex check and stickerBitmap is not
        // updated; a null result is handed to setFrameBitmap as is.
        activity.stickerView.setFrameBitmap(result, activity.frameIndex);
        activity.stickerView.setTexture(activity.createShadow(activity.maskWithDrawable(activity.textureResId)));
        activity.applyFrameLayout(activity.frameIndex);
        activity.stickerView.invalidate();
    }
}
