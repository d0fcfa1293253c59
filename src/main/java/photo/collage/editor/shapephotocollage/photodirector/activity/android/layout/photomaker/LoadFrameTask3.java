/*
 * Shows a LoadingDialog and calls addImageToTemplate on the Xartuedp1 activity in the background
 * with the first execute argument. When that returns, it hides the dialog and redraws collageView
 * on the UI thread. No bitmap is returned; the task's effect is whatever addImageToTemplate
 * changes on the activity.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadFrameTask3 extends AsyncTask<String, String, Bitmap> {
    final Xartuedp1 activity;
    LoadingDialog dialog;
    LoadFrameTask3(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    protected void onPreExecute() {
        dialog = new LoadingDialog(activity);
        dialog.setProgressText("Loading picture in frame");
        dialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        activity.addImageToTemplate(params[0]);
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap aVoid) {
        onFrameLoaded(aVoid);
    }


    protected void onFrameLoaded(Bitmap aVoid) {
        dialog.hide();
        activity.collageView.invalidate();
    }
}
