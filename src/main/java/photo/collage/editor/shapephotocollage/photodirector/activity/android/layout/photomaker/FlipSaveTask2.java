/*
 * Writes a bitmap to a timestamped PNG in a temp folder under external storage, records its path
 * on the Xartuedeth1 activity, then starts a FlipTask2 on that path to place it as a sticker. The
 * loading dialog shown here is stored on the activity and hidden later by FlipTask2, so the two
 * tasks share the activity's loadingDialog, pendingPath and bitmapLoaded fields and must run in
 * this order.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipSaveTask2 extends AsyncTask<String, Bitmap, Bitmap> {
    final Xartuedeth1 activity;
    private final Bitmap bitmap;

    FlipSaveTask2(Xartuedeth1 paramPhotoMakerActivity, Bitmap paramBitmap) {
        this.activity = paramPhotoMakerActivity;
        this.bitmap = paramBitmap;
    }

    protected Bitmap doInBackground(String... paramArrayOfString) {
        return saveTempBitmap(paramArrayOfString);
    }

    protected void onPostExecute(Bitmap paramBitmap) {
        startFlipTask(paramBitmap);
    }

    protected void onPreExecute() {
        FlipSaveTask2.this.activity.loadingDialog = new LoadingDialog(FlipSaveTask2.this.activity);
        FlipSaveTask2.this.activity.loadingDialog.setProgressText("Flip Photo...");
        FlipSaveTask2.this.activity.loadingDialog.show();
    }

    protected Bitmap saveTempBitmap(String[] paramArrayOfString) {
        // The folder path joins the external storage root, a dcim segment, the app name and temp;
        // mkdirs runs only when it is missing.
        File file = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.appName + "/temp");

        String str1 = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!file.exists()) {
            file.mkdirs();
        }
        File localFile2 = new File(file,
                str1 + "."
                        + ".png");
        try {
            // pendingPath is set before the write, so it stays set even when the write throws and
            // bitmapLoaded becomes false.
            FlipSaveTask2.this.activity.pendingPath = localFile2.getAbsolutePath();
            FileOutputStream localFileOutputStream = new FileOutputStream(
                    localFile2);
            FlipSaveTask2.this.bitmap.compress(Bitmap.CompressFormat.PNG, 100,
                    localFileOutputStream);
            localFileOutputStream.flush();
            localFileOutputStream.close();
            FlipSaveTask2.this.activity.bitmapLoaded = true;
        } catch (Exception e) {
            e.printStackTrace();
            FlipSaveTask2.this.activity.bitmapLoaded = false;
        }
        // The activity's originalBitmap is recycled and cleared after the save, whether or not the
        // save succeeded.
        if (FlipSaveTask2.this.activity.originalBitmap != null) {
            FlipSaveTask2.this.activity.originalBitmap.recycle();
            FlipSaveTask2.this.activity.originalBitmap = null;
        }
        return null;
    }

    protected void startFlipTask(Bitmap paramBitmap) {
        try {
            // A FlipTask2 starts only when a path was recorded; any exception from creating or
            // starting it is logged and dropped.
            if (FlipSaveTask2.this.activity.pendingPath != null)
                new FlipTask2(FlipSaveTask2.this.activity,
                        FlipSaveTask2.this.activity.pendingPath).execute(new String[]{FlipSaveTask2.this.activity.pendingPath});
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
