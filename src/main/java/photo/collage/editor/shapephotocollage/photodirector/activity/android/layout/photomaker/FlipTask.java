/*
 * Second step of the flip chain. The flipped bitmap is written as a PNG into a temp folder on
 * external storage, and its path is stored in activity.tempPath. When that finishes,
 * FlipPhotoTask5 is started with the same path. onPreExecute stores a new loading dialog on the
 * activity rather than in this task, and nothing in this class hides it.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipTask extends AsyncTask {
    private final Bitmap bitmap;
    final CollageEditorActivity activity;

    FlipTask(CollageEditorActivity collageeditoractivity, Bitmap bitmap1) {
        activity = collageeditoractivity;
        bitmap = bitmap1;
    }

    /**
     * Runs on the UI thread after saveTempCopy, whose result is always null.
     */
    protected void onSaved(Bitmap bitmap1) {
        try {
            // tempPath is set even when the write failed, so this check skips the next task only
            // if no path was ever assigned.
            if (activity.tempPath != null){
                (new FlipPhotoTask5(activity, activity.tempPath)).execute(new String[] {
                    activity.tempPath
                });
            }
            return;
        } catch (Exception exception) {
            exception.printStackTrace();
            return;
        }
    }

    protected Object doInBackground(Object aobj[]) {
        return saveTempCopy((String[])aobj);
    }

    protected void onPostExecute(Object obj) {
        onSaved((Bitmap)obj);
    }

    protected void onPreExecute() {
        activity.loadingDialog = new LoadingDialog(activity);
        activity.loadingDialog.setProgressText("Flip Photo...");
        activity.loadingDialog.show();
    }

    /**
     * Builds <external storage>/dcim/<CollageApp.appName>/temp, creating it if it is missing, and
     * names the file temp_ plus the current epoch milliseconds so that successive saves get
     * different names.
     */
    protected Bitmap saveTempCopy(String as[]) {
        File file = new File((new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory()))).append("/dcim/").append(CollageApp.appName).append("/temp").toString());
        String s = (new StringBuilder("temp_")).append(Calendar.getInstance().getTimeInMillis()).toString();
        if(!file.exists())
            file.mkdirs();
        file = new File(file, (new StringBuilder(String.valueOf(s))).append(".").append(".png").toString());
        try {
            // Assigned before the stream opens, so a failed write still leaves tempPath pointing
            // at this file while tempSaved becomes false.
            activity.tempPath = file.getAbsolutePath();
            FileOutputStream fileoutputstream = new FileOutputStream(file);
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, fileoutputstream);
            fileoutputstream.flush();
            fileoutputstream.close();
            activity.tempSaved = true;
        }
        catch(Exception exception) {
            exception.printStackTrace();
            activity.tempSaved = false;
        }
        // Reached after the write attempt in both outcomes, so flipSource is recycled and cleared
        // even when saving failed.
        if(activity.flipSource != null) {
            activity.flipSource.recycle();
            activity.flipSource = null;
        }
        return null;
    }


}
