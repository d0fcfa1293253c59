/*
 * Writes a bitmap to a timestamped PNG in a temp folder under the external storage dcim path,
 * records the file's path in the activity's flippedPath and then starts FlipResultTask3 on that
 * path. The task creates and shows the activity's editorHelper LoadingDialog, and FlipResultTask3
 * later hides it, so one dialog stays up across both tasks. freeHandEnabled records whether the
 * write succeeded, and overlayBitmap is recycled and cleared in either case.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class SaveTempTask extends AsyncTask<String, Void, Bitmap> {
    final Xartuedp1 activity;
    private final Bitmap bitmap;

    SaveTempTask(Xartuedp1 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        activity.editorHelper = new LoadingDialog(activity);
        activity.editorHelper.setProgressText("Flip Photo...");
        activity.editorHelper.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        File mediaDir = new File(Environment.getExternalStorageDirectory() +
                "/dcim/" + CollageApp.appName + "/temp");
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!mediaDir.exists()) {
            mediaDir.mkdirs();
        }
        File output = new File(mediaDir, fileName + "." + ".png");
        try {
            // flippedPath is assigned before the stream opens, so it holds the path even when the
            // write then fails. FlipResultTask3 is still started in that case.
            activity.flippedPath = output.getAbsolutePath();
            FileOutputStream fileOutputStream = new FileOutputStream(output);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            activity.freeHandEnabled = true;
        } catch (Exception e) {
            e.printStackTrace();
            activity.freeHandEnabled = false;
        }
        // Runs on the background thread after the write attempt, whether or not the write
        // succeeded.
        if (activity.overlayBitmap != null) {
            activity.overlayBitmap.recycle();
            activity.overlayBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap aVoid) {
        flipAndLoad(aVoid);
    }

    protected void flipAndLoad(Bitmap aVoid) {
        try {
            if (activity.flippedPath != null) {
                // Started from onPostExecute, on the UI thread, where AsyncTask requires execute
                // to be called.
                new FlipResultTask3(activity, activity.flippedPath)
                        .execute(activity.flippedPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
