package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.AsyncTask;

import java.net.URL;

class LoadUrlBitmapTask extends AsyncTask<String, Void, Bitmap> {
    final PhotoEditActivity activity;

    LoadUrlBitmapTask(PhotoEditActivity activity) {
        this.activity = activity;
    }

    @SuppressLint({"InlinedApi"})
    protected void onPreExecute() {
        super.onPreExecute();
        activity.loadingProgress = new ProgressDialog(activity, ProgressDialog.THEME_HOLO_DARK);
        activity.loadingProgress.setTitle("Please Wait");
        activity.loadingProgress.setMessage("Loading...");
        activity.loadingProgress.setIndeterminate(false);
        activity.loadingProgress.setCancelable(false);
        activity.loadingProgress.show();
    }

    protected Bitmap doInBackground(String... urls) {
        Bitmap bitmap = null;
        String src = urls[0];
        try {
            // Any network or decode error leaves the result null, which is still passed to
            // setFrameBitmap.
            bitmap = BitmapFactory.decodeStream(new URL(src).openStream());
        } catch (Exception e) {
            e.printStackTrace();
        }
        return bitmap;
    }

     /**
      * Order matters: frame bitmap, then texture, then applyFrame, then a redraw.
      */
     protected void onPostExecute(Bitmap result) {
        activity.loadingProgress.dismiss();
        activity.editorView.setFrameBitmap(result, activity.frameIndex);
        activity.editorView.setTexture(activity.buildTexture(activity.resolveFrame(activity.framePosition)));
        activity.applyFrame(activity.frameIndex);
        activity.editorView.invalidate();
    }
}
