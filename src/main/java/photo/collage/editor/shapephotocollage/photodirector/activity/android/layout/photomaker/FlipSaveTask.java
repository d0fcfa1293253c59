/*
 * Writes a flipped bitmap on a worker thread to a timestamped PNG in external storage, under dcim,
 * CollageApp.appName and temp. It records that file in activity.tempPath and then starts
 * FlipUploadTask on it. The LoadingDialog shown here is stored in activity.flipDialog rather than
 * in the task, because FlipUploadTask hides it when the second step finishes.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipSaveTask extends AsyncTask<String, Void, Bitmap> {
    final Xartuedetp activity;
    private final Bitmap bitmap;

    FlipSaveTask(Xartuedetp frameSelectionActivity, Bitmap bitmap) {
        this.activity = frameSelectionActivity;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        this.activity.flipDialog = new LoadingDialog(this.activity);
        this.activity.flipDialog.setProgressText("Flip Photo...");
        this.activity.flipDialog.show();
    }

    /**
     * The params are not read; the output path comes only from the app name and the current time
     * in milliseconds.
     */
    protected Bitmap saveTempFile(String... params) {
        File mediaDir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(CollageApp.appName).append("/temp").toString());
        String fileName = new StringBuilder(String.valueOf("temp_")).append(Calendar.getInstance().getTimeInMillis()).toString();
        if (!mediaDir.exists()) {
            mediaDir.mkdirs();
        }
        File imageFile = new File(mediaDir, new StringBuilder(String.valueOf(fileName)).append(".").append(".png").toString());
        try {
            // tempPath is set before the stream opens, so it names the new file even when the
            // write then fails.
            this.activity.tempPath = imageFile.getAbsolutePath();
            FileOutputStream fos = new FileOutputStream(imageFile);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fos);
            fos.flush();
            fos.close();
            // isEditingText records whether the write succeeded: true here, false in the catch.
            this.activity.isEditingText = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.isEditingText = false;
        }
        // The activity's source bitmap is recycled and cleared after the write, whether or not the
        // write succeeded.
        if (this.activity.photoBitmap != null) {
            this.activity.photoBitmap.recycle();
            this.activity.photoBitmap = null;
        }
        return null;
    }

    protected void startFlipUpload(Bitmap result) {
        try {
            if (this.activity.tempPath != null) {
                // Runs on the UI thread from onPostExecute, so the second task starts only after
                // the file step has ended.
                new FlipUploadTask(this.activity, this.activity.tempPath).execute(new String[]{this.activity.tempPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected Bitmap doInBackground(String... params) {
        return saveTempFile(params);
    }

    protected void onPostExecute(Bitmap result) {
        startFlipUpload(result);
    }
}
