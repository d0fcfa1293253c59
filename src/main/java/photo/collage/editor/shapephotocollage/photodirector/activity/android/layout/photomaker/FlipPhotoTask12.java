package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

/**
 * Saves an already flipped bitmap to a temp PNG, then hands the path to NotifyFlipTask to load it
 * into the frame.
 */
class FlipPhotoTask12 extends AsyncTask<String, Void, Bitmap> {
    final PhotoEditActivity activity;
    private final Bitmap bitmap;

    FlipPhotoTask12(PhotoEditActivity activity, Bitmap b) {
        this.activity = activity;
        bitmap = b;
    }

    @Override
    protected void onPreExecute() {
        // The dialog is stored on the activity because NotifyFlipTask, not this task, hides it.
        activity.loadingDialog = new LoadingProgressDialog(activity);
        activity.loadingDialog.setProgressText("Flip Photo...");
        activity.loadingDialog.show();
    }

    @Override
    protected Bitmap doInBackground(String... params) {
        File folder = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.appName + "/temp");
        String fileName = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!folder.exists()) {
            folder.mkdirs();
        }
        // The name joins "." and ".png", so files end in "..png".
        final File imageFile = new File(folder, fileName + "." + ".png");
        try {
            // tempPath is set before the write, so it points at the file even when the write
            // fails.
            activity.tempPath = imageFile.getAbsolutePath();
            final FileOutputStream out = new FileOutputStream(imageFile);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            activity.flipSucceeded = true;
        } catch (Exception e) {
            e.printStackTrace();
            activity.flipSucceeded = false;
        }

        // The source bitmap loaded by ApplyFlipClickListener is freed here, after the flipped copy
        // has been written.
        if (activity.tempBitmap != null) {
            activity.tempBitmap.recycle();
            activity.tempBitmap = null;
        }
        return null;
    }

    @Override
    protected void onPostExecute(Bitmap result) {
        try {
            if (activity.tempPath != null) {
                // This runs even when flipSucceeded is false, as long as a path was set.
                new NotifyFlipTask(activity, activity.tempPath).execute(activity.tempPath);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
