/*
 * Writes an already flipped bitmap as a PNG into a temp folder on external storage, records the
 * file's path in activity.lastSavedPath and frees activity.originalBitmap. When it finishes, it
 * starts NotifyFlipTask with that path, which puts the file into the selected sticker and hides
 * the loading dialog. The dialog is stored on the activity rather than here so that NotifyFlipTask
 * can close it.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipPhotoTask12 extends AsyncTask<String, Void, Bitmap> {
    final Cadbh1 activity;
    private final Bitmap bitmap;

    FlipPhotoTask12(Cadbh1 activity, Bitmap b) {
        this.activity = activity;
        bitmap = b;
    }

    @Override
    protected void onPreExecute() {
        activity.loadingDialog = new LoadingDialog(activity);
        activity.loadingDialog.setProgressText("Flip Photo...");
        activity.loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.appName + "/temp");
        // A millisecond timestamp keeps consecutive flips from sharing a file name.
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!folder.exists()) {
            folder.mkdirs();
        }
        final File imageFile = new File(folder, fileName + "." + ".png");
        try {
            // lastSavedPath is set before the write, so it points at the file even when the write
            // fails.
            activity.lastSavedPath = imageFile.getAbsolutePath();
            final FileOutputStream out = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            // isProcessing records whether the write succeeded: true here, false in the catch.
            activity.isProcessing = true;
        } catch (Exception e) {
            e.printStackTrace();
            activity.isProcessing = false;
        }

        // This runs after either success or failure, so the source bitmap is released either way.
        if (activity.originalBitmap != null) {
            activity.originalBitmap.recycle();
            activity.originalBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        try {
            if (activity.lastSavedPath != null) {
                new NotifyFlipTask(activity, activity.lastSavedPath).execute(activity.lastSavedPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
