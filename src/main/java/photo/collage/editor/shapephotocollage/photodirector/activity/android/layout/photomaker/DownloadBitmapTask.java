/*
 * Downloads an image from the URL given as the first execute argument and installs it as the frame
 * bitmap of the Xartuedp1 activity's collageView at the activity's frameIndex. A non-cancelable
 * progress dialog is created and shown on the UI thread before the download and stored in the
 * activity's progressDialog field. After the download the dialog is dismissed, the texture is
 * rebuilt with a shadow, the template is rebuilt and the view is redrawn.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class DownloadBitmapTask extends AsyncTask<String, String, Bitmap> {
    final Xartuedp1 activity;

    DownloadBitmapTask(Xartuedp1 activity) {
        this.activity = activity;
    }

    @SuppressLint("InlinedApi")
    @Override
    protected void onPreExecute() {
        super.onPreExecute();
        activity.progressDialog = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.progressDialog.setTitle("Please Wait");
        activity.progressDialog.setMessage("Loading...");
        activity.progressDialog.setIndeterminate(false);
        activity.progressDialog.setCancelable(false);
        activity.progressDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // Only the first parameter is read; any further arguments are ignored.
        String imageURL = params[0];
        Bitmap bitmap = null;
        try {
            URL url = new URL(imageURL);
            InputStream in = url.openStream();
            // decodeStream returns null for data it cannot decode, and any exception also leaves
            // bitmap null, so onPostExecute may receive null.
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        applyDownloaded(bitmap);
    }

    protected void applyDownloaded(Bitmap bitmap) {
        // This dismisses the dialog that onPreExecute created, since both run on the UI thread in
        // that order.
        activity.progressDialog.dismiss();
        activity.collageView.setFrameBitmap(bitmap, activity.frameIndex);
        activity.collageView.setTexture(activity.createShadow(activity
                .applyTextureMask(activity.textureResId)));
        activity.rebuildTemplate(activity.frameIndex);
        activity.collageView.invalidate();

    }
}
