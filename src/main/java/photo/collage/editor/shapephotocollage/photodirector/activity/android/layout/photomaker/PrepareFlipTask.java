/*
 * Second step of the flip chain started by FlipPhotoClickListener. State on the owner carries the
 * hand-off: loadingDialog is created here and hidden later, tempPath names the saved file,
 * tempSaved records whether writing worked, and flipSource is released once the save step is done.
 * The temp folder sits under external storage in /dcim/, named from CollageApp.appName.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Writes the flipped bitmap to a timestamped temp PNG, then starts FlipPhotoTask5 on that path.
 */
class PrepareFlipTask extends AsyncTask<String, Void, Bitmap> {
    private final Bitmap bitmap;
    final CollageEditorActivity owner;

    @Override
    protected Bitmap doInBackground(String... strings) {
        return flipInBackground(strings);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        onFlipPrepared(bitmap);
    }

    PrepareFlipTask(CollageEditorActivity activity, Bitmap bitmap) {
        this.owner = activity;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        // The dialog is kept on the activity because FlipPhotoTask5 hides it, not this task.
        this.owner.loadingDialog = new LoadingDialog(this.owner);
        this.owner.loadingDialog.setProgressText("Flip Photo...");
        this.owner.loadingDialog.show();
    }

    protected Bitmap flipInBackground(String... strings) {
        File dirs = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(CollageApp.appName).append("/temp").toString());
        // File names differ between flips started at different milliseconds, since the name is
        // temp_ followed by the current epoch millis.
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!dirs.exists()) {
            dirs.mkdirs();
        }
        File file = new File(dirs, new StringBuilder(String.valueOf(fileName)).append(".").append(".png").toString());
        try {
            // tempPath is set before the write, so it still points at the intended file if writing
            // fails, and onFlipPrepared still starts the next task. Only tempSaved tells success
            // from failure.
            this.owner.tempPath = file.getAbsolutePath();
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            fileOutputStream.flush();
            fileOutputStream.close();
            this.owner.tempSaved = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.owner.tempSaved = false;
        }
        // The loaded source is released after the save attempt, whether or not it succeeded.
        if (this.owner.flipSource != null) {
            this.owner.flipSource.recycle();
            this.owner.flipSource = null;
        }
        return null;
    }

    protected void onFlipPrepared(Bitmap bitmap) {
        try {
            if (this.owner.tempPath != null) {
                new FlipPhotoTask5(this.owner, this.owner.tempPath).execute(new String[]{this.owner.tempPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
