/*
 * First stage of flipping a sticker: writes an already flipped bitmap to a timestamped PNG in a
 * temp folder under external storage. It records the path on the host, then starts the task that
 * loads it into the frame. The host's loading dialog is created here and hidden by that second
 * task, so the two run as a pair. Host fields savedPath, stickerChanged and pendingBitmap carry
 * the state between them.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipTempSaveTask extends AsyncTask {
    final CollageEditorActivity2 host;
    private final Bitmap bitmap;

    FlipTempSaveTask(CollageEditorActivity2 activity, Bitmap bitmap2) {
        this.host = activity;
        this.bitmap = bitmap2;
    }

    @Override
    protected void onPreExecute() {
        this.host.loadingDialog = new LoadingDialog(this.host);
        this.host.loadingDialog.setProgressText("Flip Photo...");
        this.host.loadingDialog.show();
    }

    /**
     * Builds the folder path from external storage, the app name and temp, creating it if needed.
     * The name uses the current time in milliseconds, so each save normally gets a fresh file.
     */
    protected Bitmap saveTempFile(String... params) {
        File fcrop = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory())).append("/dcim/").append(CollageApp.appName).append("/temp").toString());
        String filename = new StringBuilder(String.valueOf("temp_")).append(Calendar.getInstance().getTimeInMillis()).toString();
        if (!fcrop.exists()) {
            fcrop.mkdirs();
        }
        File directCropfile = new File(fcrop, new StringBuilder(String.valueOf(filename)).append(".").append(".png").toString());
        try {
            // savedPath is set before writing, so it keeps the path even when the write then
            // fails. stickerChanged is what records success or failure.
            this.host.savedPath = directCropfile.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(directCropfile);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            this.host.stickerChanged = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.host.stickerChanged = false;
        }
        // The host's pending source bitmap is released and cleared after the write, whether or not
        // the write succeeded.
        if (this.host.pendingBitmap != null) {
            this.host.pendingBitmap.recycle();
            this.host.pendingBitmap = null;
        }
        return null;
    }

    /**
     * Runs on the main thread and chains the load task only when a path was recorded. Any
     * exception while starting it is printed and not rethrown.
     */
    protected void startFlip(Bitmap bitmap) {
        try {
            if (this.host.savedPath != null) {
                new FlipPhotoTask8(this.host, this.host.savedPath).execute(new String[]{this.host.savedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Object doInBackground(Object... objArr) {
        return saveTempFile((String[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        startFlip((Bitmap) obj);
    }
}
