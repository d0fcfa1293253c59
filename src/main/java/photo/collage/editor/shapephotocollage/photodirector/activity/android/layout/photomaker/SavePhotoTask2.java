/*
 * Saves a bitmap to the gallery on a background thread. It crops away borders of zero-valued
 * pixels, names the file from the app name and the current time in milliseconds, writes it as a
 * PNG under DCIM/<app name>/ and asks the media scanner to index it. The name is stored in the
 * shared CollageApp.imageName before saveToGallery reads it, so these two steps must run in that
 * order. On success CollageApp.storageMode is set to 2, Cada1 is started and an ad is shown; on
 * failure a toast reports it.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.AsyncTask;
import android.os.Environment;
import android.widget.Toast;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Calendar;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.LoadingDialog;

public class SavePhotoTask2 extends AsyncTask<Void, Integer, Void> {
    private int width;
    private int height;
    private Context context;
    private Bitmap bitmap;
    private boolean saved;
    private LoadingDialog loadingDialog;
    final Cadbh1 activity;

    public SavePhotoTask2(Cadbh1 editActivity, Context context, Bitmap bitmap) {
        activity = editActivity;
        this.context = context;
        // Width and height are captured on the calling thread. A zero in either makes
        // doInBackground skip the save entirely, which leaves saved false and leads to the failure
        // toast.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setProgressText("Save Photo...");
        loadingDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        if (this.width != 0 && this.height != 0) {
            this.bitmap = cropToContent(this.bitmap);
            // Example: with an app name of A and a time of 1000 ms the name is A_1000, which
            // saveToGallery turns into A_1000.png.
            CollageApp.imageName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name)))
                    .append("_")
                    .append(Calendar.getInstance().getTimeInMillis())
                    .toString();
            this.saved = saveToGallery(
                    "",
                    100,
                    this.bitmap);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void unused) {
        showResult(unused);
    }

    protected void showResult(Void unused) {
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // storageMode is set before startActivity, so the new value is already in place when
            // Cada1 is created.
            CollageApp.storageMode = 2;
            this.context.startActivity(new Intent(context, Cada1.class));
            activity.showAd();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(unused);
    }

    /**
     * Returns false on any IOException, including a FileNotFoundException.
     */
    public boolean saveToGallery(String str, int i, Bitmap bitmap) {
        boolean isSave = true;
        // Builds the folder path from the external storage root, DCIM and the app name, ending in
        // a slash; mkdirs below creates any missing levels.
        String path = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString()))
                .append("/DCIM/")
                .append(this.activity.getApplicationContext().getResources().getString(R.string.app_name))
                .append("/")
                .toString();
        try {

            File file = new File(path);
            if (!file.exists()) {
                file.mkdirs();
            }

            // The whole PNG is encoded into memory first and then written in one call, so bytes
            // reach the file only after compression has finished.
            ByteArrayOutputStream bytearrayoutputstream = new ByteArrayOutputStream();

            // The scan broadcast is sent only after the PNG is written.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File file2 = new File(path, new StringBuilder(
                    String.valueOf(CollageApp.imageName)).append(".png").toString());
            mediaScanIntent.setData(Uri.fromFile(file2));

            file2.createNewFile();
            FileOutputStream fileoutputstream = new FileOutputStream(file2, true);

            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytearrayoutputstream);
            fileoutputstream.write(bytearrayoutputstream.toByteArray());
            fileoutputstream.close();
            activity.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            isSave = false;
        } catch (IOException e) {
            e.printStackTrace();

            isSave = false;
            return isSave;
        }
        return isSave;
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels
    private Bitmap cropToContent(Bitmap bitmap) {
        // top and left start at the far edges and bottom and right start at 0. The first non-zero
        // pixel therefore sets all four bounds, and later pixels can only widen the box.
        int top = bitmap.getHeight();
        int left = bitmap.getWidth();
        int bottom = 0;
        int right = 0;
        // Visits every pixel, x outer and y inner, so the cost grows with width times height.
        // Example: a 10x10 bitmap with content only at (3,4) and (6,2) ends with left 3, right 6,
        // top 2 and bottom 4, giving a 4x3 crop starting at (3,2).
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    if (top > y) {
                        top = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }

        }

        // These become the width and height as inclusive counts. For example, content at x=2..5
        // gives width 4, so the last column and row are kept.
        right = right - left + 1;
        bottom = bottom - top + 1;
        // When there is no content, the width or height is at most 0 and the bitmap is returned
        // uncropped.
        if (right > 0 && bottom > 0) {
            // createBitmap takes x, y, width and height, and right and bottom now hold the width
            // and height.
            return Bitmap.createBitmap(bitmap, left, top, right, bottom);
        } else {
            return bitmap;
        }
    }


}
