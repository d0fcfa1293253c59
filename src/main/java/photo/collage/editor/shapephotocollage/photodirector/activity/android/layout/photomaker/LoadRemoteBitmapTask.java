/*
 * Downloads a frame image from the URL given to execute. When the activity's frameIndex is not
 * zero, it stores the image as stickerBitmap and applies it to the sticker view with a shadowed
 * texture and the matching frame layout. A non-cancelable progress dialog covers the download.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class LoadRemoteBitmapTask extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 activity;

    LoadRemoteBitmapTask(Cadbh1 activity) {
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
            // Any failure, network or decode, is logged and yields null, which is still passed on
            // to onPostExecute.
            bitmap = BitmapFactory.decodeStream(new URL(src).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    protected void onPostExecute(Bitmap result) {
        // The dialog is dismissed first, so it closes even when frameIndex is zero and nothing
        // else happens.
        activity.progressDialog.dismiss();
        if (activity.frameIndex != 0) {
            activity.stickerBitmap = result;
            activity.stickerView.setFrameBitmap(result, activity.frameIndex);
            activity.stickerView.setTexture(activity.createShadow(activity.maskWithDrawable(activity.textureResId)));
            activity.applyFrameLayout(activity.frameIndex);
            activity.stickerView.invalidate();
        }
    }
}
