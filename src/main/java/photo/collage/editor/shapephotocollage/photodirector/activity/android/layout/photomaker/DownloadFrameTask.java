/*
 * Downloads an image from the first execute argument's URL and, when the Xartuedp1 activity's
 * frameIndex is nonzero, applies it as that frame. The bitmap is stored in the activity's
 * frameBitmap and handed to collageView. The texture is then re-shadowed, the template is rebuilt
 * and the view is redrawn. A non-cancelable progress dialog, kept in the activity's progressDialog
 * field, covers the whole download.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.io.InputStream;
import java.net.URL;

class DownloadFrameTask extends AsyncTask<String, String, Bitmap> {
    final Xartuedp1 activity;

    DownloadFrameTask(Xartuedp1 activity) {
        this.activity = activity;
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
    protected Bitmap doInBackground(String... params) {
        String imageURL = params[0];
        Bitmap bitmap = null;
        try {
            URL url = new URL(imageURL);
            InputStream in = url.openStream();
            bitmap = BitmapFactory.decodeStream(in);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        applyFrame(bitmap);
    }

    protected void applyFrame(Bitmap bitmap) {
        activity.progressDialog.dismiss();
        // With frameIndex 0 the downloaded bitmap is dropped and only the dialog is dismissed.
        if (activity.frameIndex != 0) {
            activity.frameBitmap = bitmap;
            activity.collageView.setFrameBitmap(bitmap, activity.frameIndex);
            // The texture comes from textureResId through applyTextureMask and then createShadow,
            // and it is set after the new frame bitmap.
            activity.collageView.setTexture(activity.createShadow(activity
                    .applyTextureMask(activity.textureResId)));
            activity.rebuildTemplate(activity.frameIndex);
            activity.collageView.invalidate();
        }
    }
}
