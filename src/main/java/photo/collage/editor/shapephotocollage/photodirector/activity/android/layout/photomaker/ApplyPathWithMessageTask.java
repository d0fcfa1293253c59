/*
 * Same flow as ApplyPathTask but with a labelled dialog: show the dialog, replace the selected
 * sticker's image with the file at path on a background thread, then hide the dialog and redraw.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class ApplyPathWithMessageTask extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 activity;
    private final String path;
    LoadingDialog progress;

    ApplyPathWithMessageTask(Cadbh1 activity, String str) {
        this.activity = activity;
        this.path = str;
    }

    @Override
    protected void onPreExecute() {
        progress = new LoadingDialog(activity);
        progress.setProgressText("Loading picture in frame");
        progress.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // The path comes from the constructor; any arguments passed to execute are ignored.
        activity.replaceStickerInFrame(path, activity.selectedSticker.getPath(), activity.selectedSticker);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        progress.hide();
        activity.stickerView.invalidate();
    }
}
