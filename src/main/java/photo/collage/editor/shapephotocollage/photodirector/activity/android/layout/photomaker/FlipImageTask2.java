/*
 * Background task that writes an already flipped bitmap as a PNG into a temp folder on external
 * storage. It then hands the file's path to FlipPhotoTask10, which swaps the selected slot's
 * photo. onPreExecute puts a LoadingDialog into the activity's colorPicker field, and
 * FlipPhotoTask10 hides that same dialog, so the two tasks must run in this order. The saved path
 * and the success flag live on the activity, where the follow-up task reads the path.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Calendar;

class FlipImageTask2 extends AsyncTask {
    final Cxrxtrsdf1 activity;
    private final Bitmap bitmap;

    FlipImageTask2(Cxrxtrsdf1 activity, Bitmap bitmap) {
        this.activity = activity;
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        // Held on the activity rather than locally so that FlipPhotoTask10 can hide it once the
        // slot is updated.
        this.activity.colorPicker = new LoadingDialog(this.activity);
        this.activity.colorPicker.setProgressText("Flip Photo...");
        this.activity.colorPicker.show();
    }

    protected Bitmap saveFlippedCopy(String... params) {
        // The folder is built under DCIM on external storage from CollageApp.appName and created
        // on first use.
        File tempDir = new File(Environment.getExternalStorageDirectory() + "/dcim/" + CollageApp.appName + "/temp");
        StringBuilder nameBuilder = new StringBuilder();
        nameBuilder.append("temp_");
        nameBuilder.append(Calendar.getInstance().getTimeInMillis());
        String name = nameBuilder.toString();
        if(!tempDir.exists()) {
            tempDir.mkdirs();
        }

        StringBuilder fileName = new StringBuilder();
        fileName.append(name);
        fileName.append(".");
        fileName.append(".png");
        File file = new File(tempDir, fileName.toString());

        try {
            // The path is set before writing, so it stays non-null even when the write throws and
            // bitmapChanged ends up false.
            this.activity.savedPath = file.getAbsolutePath();
            FileOutputStream out = new FileOutputStream(file);
            this.bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
            out.close();
            this.activity.bitmapChanged = true;
        } catch (Exception e) {
            e.printStackTrace();
            this.activity.bitmapChanged = false;
        }

        // The bitmap loaded by FlipPhotoListener2 is recycled once the write is attempted, to free
        // its memory.
        if(this.activity.originalBitmap != null) {
            this.activity.originalBitmap.recycle();
            this.activity.originalBitmap = null;
        }

        // The result is always null, and onFlipSaved does not depend on it.
        return null;
    }

    protected void onFlipSaved(Bitmap result) {
        try {
            // This runs on the UI thread after the save. The path goes to the next task both as a
            // constructor argument and as the execute parameter.
            if(this.activity.savedPath != null) {
                (new FlipPhotoTask10(this.activity, this.activity.savedPath)).execute(new String[]{this.activity.savedPath});
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    protected Object doInBackground(Object... params) {
        return this.saveFlippedCopy((String[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.onFlipSaved((Bitmap)result);
    }
}
