/*
 * Writes a flipped bitmap to a timestamped PNG in a temp folder under external storage and records
 * its path in activity.tempPath. It then starts FlipResultTask to load that file into the selected
 * frame. The loading dialog is kept on the activity as flipDialog because FlipResultTask, not this
 * task, hides it.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipPhotoTask extends AsyncTask<String, Void, Bitmap> {
    final Xartuedetp activity;

    private final Bitmap bitmap;

    FlipPhotoTask(Xartuedetp activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.activity.flipDialog = new LoadingDialog(activity);
        this.activity.flipDialog.setProgressText("Flip Photo...");
        this.activity.flipDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        // The temp folder sits under external storage at dcim, then CollageApp.appName, then temp,
        // and it is created on first use.
        File file = new File(Environment.getExternalStorageDirectory()
                        + "/dcim/"
                        + CollageApp.appName
                        + "/temp");
        // The name is "temp_" followed by the current millisecond clock value, so each flip gets a
        // new file.
        String filename = "temp_"
                + Calendar.getInstance().getTimeInMillis();
        if (!file.exists()) {
            file.mkdirs();
        }
        File imageFile = new File(file, filename + "." + ".png");
        try {
            // tempPath is set before the write is tried, so it holds this path even if the write
            // throws, and onPostExecute still starts FlipResultTask.
            this.activity.tempPath = imageFile.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(imageFile);
            // PNG is lossless, so the quality value of 100 has no effect on the output.
            bitmap.compress(Bitmap.CompressFormat.PNG,
                    100,
                    out);
            out.flush();
            out.close();
            // isEditingText records the outcome: true after a complete write, false after any
            // exception.
            this.activity.isEditingText = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.isEditingText = false;
        }
        // The source photoBitmap that FlipDialogClickListener loaded is recycled and cleared
        // whether or not the write succeeded.
        if (this.activity.photoBitmap != null) {
            this.activity.photoBitmap.recycle();
            this.activity.photoBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        try {
            // tempPath is read back from the activity, so any non-null value, including one left
            // by an earlier run, starts the second stage.
            if (this.activity.tempPath != null) {
                new FlipResultTask(activity, this.activity.tempPath)
                        .execute(activity.tempPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
