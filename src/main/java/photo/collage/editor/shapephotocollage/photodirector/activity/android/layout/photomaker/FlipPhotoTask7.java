/*
 * Writes an already flipped bitmap to a timestamped PNG in a temp folder on external storage, then
 * passes that path to ShowFlippedTask, which puts it on the selected sticker. This task opens the
 * owner's shared loadingDialog, and only ShowFlippedTask hides it, so the two run as a pair. The
 * owner's lastPath, imageEdited and currentBitmap fields carry the state between them.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipPhotoTask7 extends AsyncTask<String, Void, Bitmap> {
    final PhotoCollageActivity owner;
    private final Bitmap source;

    FlipPhotoTask7(PhotoCollageActivity owner, Bitmap source) {
        this.owner = owner;
        this.source = source;
    }

    protected void onPreExecute() {
        owner.loadingDialog = new LoadingDialog(owner);
        owner.loadingDialog.setProgressText("Flip Photo...");
        owner.loadingDialog.show();
    }

    protected Bitmap doInBackground(String... params) {
        File path = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.appName + "/" + "temp");
        String filename = "temp_" + Calendar.getInstance().getTimeInMillis();
        if (!path.exists()) {
            path.mkdirs();
        }

        File fileUri = new File(path, filename + "." + ".png");

        try {
            // lastPath is set before the write, so it holds the path even when writing fails.
            owner.lastPath = fileUri.getAbsolutePath();
            FileOutputStream ex = new FileOutputStream(fileUri);
            this.source.compress(Bitmap.CompressFormat.PNG, 100, ex);
            ex.flush();
            ex.close();
            // imageEdited records whether the temporary file was written.
            owner.imageEdited = true;
        } catch (Exception e) {
            e.printStackTrace();
            owner.imageEdited = false;
        }

        // The owner's currentBitmap is recycled and cleared whether the write succeeded or failed.
        if (owner.currentBitmap != null) {
            owner.currentBitmap.recycle();
            owner.currentBitmap = null;
        }

        return null;
    }

    protected void onPostExecute(Bitmap result) {
        try {
            // Only null is checked. lastPath was set above even when the write failed, so
            // ShowFlippedTask still runs in that case.
            if (owner.lastPath != null) {
                (new ShowFlippedTask(owner, owner.lastPath)).execute(new String[]{owner.lastPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }
}
