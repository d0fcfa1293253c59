/*
 * First stage of the flip chain. It shows a LoadingDialog stored in activity.loadingDialog, writes
 * the flipped bitmap as a PNG under the app's temp folder in external storage, records that file
 * in activity.currentPath and then starts FlipAndApplyTask with that path. FlipAndApplyTask hides
 * the same dialog, so the two tasks share it through the activity field.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipPhotoTask9 extends AsyncTask<String, Void, Bitmap> {
    final CollageEditorActivity3 activity;
    private final Bitmap bitmap;

    FlipPhotoTask9(CollageEditorActivity3 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        // Stored on the activity rather than in this task because FlipAndApplyTask, which runs
        // next, is the one that hides it.
        this.activity.loadingDialog = new LoadingDialog(this.activity);
        this.activity.loadingDialog.setProgressText("Flip Photo...");
        this.activity.loadingDialog.show();
    }

    // Writes the flipped bitmap to a temporary file and releases the source bitmap
    protected Bitmap saveFlippedBitmap(String... params) {
        File dir = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory()))
                .append("/dcim/").append(CollageApp.appName).append("/temp").toString());
        // The millisecond timestamp gives each flip done in a different millisecond its own temp
        // file name.
        String flipImage = new StringBuilder("temp_").append(Calendar.getInstance().getTimeInMillis()).toString();
        if (!dir.exists()) {
            dir.mkdirs();
        }
        File flipImageFile = new File(dir, new StringBuilder(String.valueOf(flipImage)).append(".").append(".png").toString());
        try {
            // currentPath is set before the stream opens, whichever way the write goes. isLocked
            // ends true when the PNG is compressed, flushed and closed, and false if any of those
            // steps throws.
            this.activity.currentPath = flipImageFile.getAbsolutePath();
            FileOutputStream fo = new FileOutputStream(flipImageFile);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, fo);
            fo.flush();
            fo.close();
            this.activity.isLocked = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.isLocked = false;
        }
        // The source loaded by FlipPhotoClickListener2 is recycled only after compress has
        // finished, and the field is nulled so later null checks skip it.
        if (this.activity.originalBitmap != null) {
            this.activity.originalBitmap.recycle();
            this.activity.originalBitmap = null;
        }
        return null;
    }

    protected void startFlipApply(Bitmap result) {
        try {
            if (this.activity.currentPath != null) {
                new FlipAndApplyTask(this.activity, this.activity.currentPath).execute(new String[]{this.activity.currentPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected Bitmap doInBackground(String... strings) {
        return saveFlippedBitmap(strings);
    }

    @Override
    protected void onPostExecute(Bitmap bitmap) {
        startFlipApply(bitmap);
    }
}
