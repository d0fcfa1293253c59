package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyPathWithMessageTask extends AsyncTask<String, Void, Bitmap> {
    final PhotoEditActivity activity;
    private final String path;
    LoadingProgressDialog progress;

    ApplyPathWithMessageTask(PhotoEditActivity activity, String str) {
        this.activity = activity;
        this.path = str;
    }

    @Override
    protected void onPreExecute() {
        progress = new LoadingProgressDialog(activity);
        progress.setProgressText("Loading picture in frame");
        progress.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        PhotoEditActivity.applyPathToBitmap(activity, path, activity.frameLayout.getBounds(), activity.frameLayout);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        progress.hide();
        activity.editorView.invalidate();
    }
}
