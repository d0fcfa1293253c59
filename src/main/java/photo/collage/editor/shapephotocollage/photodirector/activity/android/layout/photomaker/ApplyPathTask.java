package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

/**
 * Same as ApplyPathWithMessageTask except the dialog shows no text.
 */
class ApplyPathTask extends AsyncTask<String, Void, Bitmap> {
    final PhotoEditActivity activity;
    private final String path;
    LoadingProgressDialog progress;

    ApplyPathTask(PhotoEditActivity activity, String str) {
        this.activity = activity;
        this.path = str;
    }

    @Override
    protected void onPreExecute() {
        progress = new LoadingProgressDialog(activity);
        progress.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // Reads frameLayout bounds on the background thread, so the layout must not be changing
        // while this runs.
        PhotoEditActivity.applyPathToBitmap(activity, path, activity.frameLayout.getBounds(), activity.frameLayout);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        progress.hide();
        activity.editorView.invalidate();
    }
}
