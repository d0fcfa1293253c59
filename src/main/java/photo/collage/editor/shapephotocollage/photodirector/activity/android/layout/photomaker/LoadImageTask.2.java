/*
 * Shows a "Loading picture in frame" dialog, then calls activity.addFrameSticker with the first
 * string argument on a worker thread. Afterwards it hides the dialog and redraws the sticker view
 * on the UI thread.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;

class LoadImageTask extends AsyncTask {
    LoadingDialog loadingDialog;
    final CollageEditorActivity4 activity;
    

    LoadImageTask(CollageEditorActivity4 collageeditoractivity) {
        activity = collageeditoractivity;
    }

    protected void onFrameLoaded(Bitmap bitmap) {
        loadingDialog.hide();
        activity.stickerView.invalidate();
    }

    protected Object doInBackground(Object aobj[]) {
        return loadFrame((String[])aobj);
    }

    protected void onPostExecute(Object obj) {
        onFrameLoaded((Bitmap)obj);
    }

    /**
     * Creating the dialog here ensures loadingDialog is set before onFrameLoaded, because
     * AsyncTask runs onPreExecute before the background step.
     */
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(activity);
        loadingDialog.setProgressText("Loading picture in frame");
        loadingDialog.show();
    }

    /**
     * execute must receive at least one path, otherwise s[0] throws
     * ArrayIndexOutOfBoundsException; the method always returns null.
     */
    protected Bitmap loadFrame(String s[]) {
        activity.addFrameSticker(s[0]);
        return null;
    }
}
