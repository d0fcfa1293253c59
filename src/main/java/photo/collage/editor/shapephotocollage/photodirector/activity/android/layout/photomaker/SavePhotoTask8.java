/*
 * Saves the finished collage bitmap as a PNG under DCIM on external storage, then opens Cadbs1 and
 * shows an interstitial ad. The constructor reads the width and height. The background step trims
 * the transparent border and writes the file, and the saved flag carries the outcome to
 * onPostExecute, which shows a success or failure toast. The file name is built from the app name
 * and a timestamp and kept in the static CollageApp.imageName, which saveBitmap reads.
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

public class SavePhotoTask8 extends AsyncTask<Void, Void, Void> {
    final PhotoCollageActivity owner;
    private Bitmap bitmap;
    private Context context;
    private int height;
    private LoadingDialog progressDialog;
    private boolean saved;
    private int width;

    public SavePhotoTask8(PhotoCollageActivity owner, Context context, Bitmap bitmap) {
        this.owner = owner;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setProgressText("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A zero width or height skips saving and leaves saved false, so the failure toast shows.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparent(this.bitmap);
            CollageApp.imageName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = saveBitmap("", 100, this.bitmap);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.hide();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApp.storageMode = 2;
            this.context.startActivity(new Intent(this.context, Cadbs1.class));
            owner.showInterstitial();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Writes bitmap to DCIM, then the app-name folder, as imageName.png, and asks the media
     * scanner to index it through a broadcast. Returns false on FileNotFoundException or
     * IOException.
     */
    public boolean saveBitmap(String filename, int quality, Bitmap bitmap) {
        String MY_DIR_PATH = owner.getApplicationContext().getResources().getString(R.string.app_name);
        String path = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + MY_DIR_PATH + "/";
        boolean success = true;
        try {
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            ByteArrayOutputStream bos = new ByteArrayOutputStream();
            Intent i = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File fileName = new File(path, CollageApp.imageName + ".png");
            i.setData(Uri.fromFile(fileName));
            fileName.createNewFile();
            FileOutputStream fos = new FileOutputStream(fileName, true);
            // The whole PNG is encoded into memory first and then written to the file in one call.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bos);
            byte[] bitmapdata = bos.toByteArray();
            fos.write(bitmapdata);
            fos.close();
            // The scan broadcast is sent only after the stream is closed, so the full image is on
            // disk when it goes out.
            owner.sendBroadcast(i);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            success = false;
        } catch (IOException ioe) {
            ioe.printStackTrace();
            success = false;
        }
        return success;
    }

    /**
     * Returns a copy cropped to the smallest rectangle that holds every pixel whose ARGB value is
     * not 0, found by reading every pixel with getPixel. A pixel with alpha 0 but nonzero color
     * still counts as visible.
     */
    private Bitmap cropTransparent(Bitmap originalBitmap) {
        // The minimums start at the size and the maximums at 0, so the first visible pixel sets
        // all four. With no visible pixel, each maximum stays below its minimum.
        int minX = originalBitmap.getWidth();
        int minY = originalBitmap.getHeight();
        int maxX = 0;
        int maxY = 0;
        for (int x = 0; x < originalBitmap.getWidth(); x++) {
            for (int y = 0; y < originalBitmap.getHeight(); y++) {
                if (originalBitmap.getPixel(x, y) != 0) {
                    if (minY > y) {
                        minY = y;
                    }
                    if (maxY < y) {
                        maxY = y;
                    }
                    if (minX > x) {
                        minX = x;
                    }
                    if (maxX < x) {
                        maxX = x;
                    }
                }
            }
        }
        // Example: visible pixels spanning x 10 to 50 give deltaX 41.
        int deltaX = maxX - minX + 1;
        // With no visible pixel, deltaX is 0 - width + 1, for example -99 for width 100 and 0 for
        // width 1, so the check below fails.
        int deltaY = maxY - minY + 1;
        // A fully transparent bitmap returns the original unchanged.
        if (deltaX > 0 && deltaY > 0) {
            return Bitmap.createBitmap(originalBitmap, minX, minY, deltaX, deltaY);
        }
        return originalBitmap;
    }
}
