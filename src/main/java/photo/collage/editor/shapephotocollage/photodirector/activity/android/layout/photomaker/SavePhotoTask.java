/*
 * Saves a finished collage bitmap as a PNG in the app's DCIM folder. On a worker thread it trims
 * the fully transparent border, builds a timestamped name in CollageApp.imageName, writes the file
 * and broadcasts a media scan request. Before that, the UI thread shows a loading dialog.
 * Afterwards it either sets storageMode 2, opens Cada1 and shows an interstitial ad, or shows a
 * failure toast. The saved flag carries the outcome from the worker to onPostExecute.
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

public class SavePhotoTask extends AsyncTask<Void, Void, Void> {
    /**
     * Starts false, so a zero-sized bitmap or a failed write both lead to the failure toast.
     */
    private boolean saved;
    private LoadingDialog progressDialog;
    final Xartuedetp activity;
    private Context context;
    private Bitmap bitmap;
    private int width;
    private int height;

    /**
     * The size is read here, before the background crop, and serves only the zero-size check;
     * bitmap must not be null or this throws.
     */
    public SavePhotoTask(Xartuedetp activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setProgressText("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected void onPostExecute(Void result) {
        // The dialog is hidden before either toast is shown.
        if (progressDialog != null) {
            this.progressDialog.hide();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApp.storageMode = 2;
            Intent i = new Intent(this.context, Cada1.class);
            this.context.startActivity(i);
            this.activity.showInterstitialAd();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    protected Void prepareAndSave(Void... params) {
        // A width or height of 0 skips cropping and writing entirely, leaving saved false.
        if ((this.width == 0) || (this.height == 0)) {
            return null;
        }
        // The cropped bitmap replaces the field, so the file holds only the bounding box of
        // non-transparent pixels.
        this.bitmap = cropTransparentEdges(this.bitmap);
        // The name is the app_name string, an underscore and the millisecond clock value;
        // saveBitmap reads it back from CollageApp.imageName.
        CollageApp.imageName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
        // saveBitmap takes its file name from CollageApp.imageName and always compresses at 100,
        // so the empty name and quality passed here have no effect.
        this.saved = saveBitmap("", 100, this.bitmap);
        return null;
    }

    public boolean saveBitmap(String name, int quality, Bitmap bitmap) {
        // Only FileNotFoundException and IOException clear success; other runtime exceptions
        // escape to the task.
        boolean success = true;
        // The target folder is external storage, then DCIM, then the app_name string with a
        // trailing slash, and it is created on demand.
        String tempString = Environment.getExternalStorageDirectory().toString()
                + "/DCIM/" + this.activity.getApplicationContext().getResources().getString(R.string.app_name) + "/";
        try {
            File folder = new File(tempString);
            if (!folder.exists()) {
                folder.mkdirs();
            }
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            // The scan intent points at the final file, but it is broadcast only after the file
            // has been written and closed.
            Intent i = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File imageFile = new File(tempString, CollageApp.imageName + ".png");
            i.setData(Uri.fromFile(imageFile));
            imageFile.createNewFile();
            // The whole PNG is first encoded into memory and then written to the file in one call.
            FileOutputStream outStream = new FileOutputStream(imageFile, true);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream);
            outStream.write(byteStream.toByteArray());
            outStream.close();
            this.activity.sendBroadcast(i);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            success = false;
        } catch (IOException e) {
            e.printStackTrace();
            success = false;
        }
        return success;
    }

    private Bitmap cropTransparentEdges(Bitmap bitmap) {
        // The minimums start at the full size and the maximums at 0, so any kept pixel pulls them
        // inward. Every pixel is read once through getPixel.
        int minX = bitmap.getWidth();
        int minY = bitmap.getHeight();
        int maxY = 0;
        int maxX = 0;
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                // A pixel counts as content when its ARGB value is non-zero, so only 0x00000000
                // pixels are trimmed.
                if (bitmap.getPixel(x, y) != 0) {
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
        // For example, in a 10x10 bitmap whose only non-zero pixels are (2,3) and (5,7), this
        // gives a 4x5 crop at (2,3); with no such pixels the width is 0-10+1 = -9.
        int cropWidth = maxX - minX + 1;
        int cropHeight = maxY - minY + 1;
        // A bitmap that is fully transparent is returned unchanged.
        if ((cropWidth <= 0) || (cropHeight <= 0)) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, minX, minY, cropWidth, cropHeight);
    }

    @Override
    protected Void doInBackground(Void... params) {
        // Delegates to prepareAndSave, which holds all the worker-thread steps.
        return prepareAndSave(params);
    }

}
