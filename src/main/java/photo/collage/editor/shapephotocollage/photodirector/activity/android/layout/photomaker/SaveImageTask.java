/*
 * Saves the finished collage as a PNG in the app's DCIM folder. The worker thread crops away the
 * fully transparent border, names the file from the app name and the current time, and writes it.
 * The UI thread then hides the dialog and either opens Cada1 with an interstitial ad or reports
 * the failure. The width and height taken in the constructor decide whether a save is tried at
 * all.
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

public class SaveImageTask extends AsyncTask<Void, Void, Void> {
    final Xartuedetp activity;
    private Bitmap bitmap;
    private Context context;
    private int height;
    private LoadingDialog progressDialog;
    private boolean saved;
    private int width;

    public SaveImageTask(Xartuedetp frameSelectionActivity, Context context, Bitmap bitmap) {
        this.activity = frameSelectionActivity;
        this.context = context;
        // Reading the size here means a null bitmap throws in the constructor, before any dialog
        // is shown.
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

    protected Void saveInBackground(Void... params) {
        // A zero width or height skips the save, so saved stays false and the failure toast
        // appears.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparent(this.bitmap);
            // The name is kept in CollageApp.imageName, which saveToGallery reads to build the
            // file name.
            CollageApp.imageName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.saved = saveToGallery("", 100, this.bitmap);
        }
        return null;
    }

    protected void showResult(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.hide();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApp.storageMode = 2;
            Intent intent=new Intent(this.context,Cada1.class);
            context.startActivity(intent);
            this.activity.showInterstitialAd();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    public boolean saveToGallery(String name, int quality, Bitmap bmp) {
        boolean ret = true;
        // The folder is external storage, then DCIM, then the app_name string; it is created along
        // with its parents when missing.
        String path = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString())).append("/DCIM/").append(this.activity.getApplicationContext().getResources().getString(R.string.app_name)).append("/").toString();
        try {
            File dir = new File(path);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            ByteArrayOutputStream outStream = new ByteArrayOutputStream();
            // The media scan broadcast goes out only after the file is written.
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File file = new File(path, new StringBuilder(String.valueOf(CollageApp.imageName)).append(".png").toString());
            mediaScanIntent.setData(Uri.fromFile(file));
            file.createNewFile();
            // Append mode only adds to an existing file; the millisecond timestamp in the name
            // normally makes each file new.
            FileOutputStream fo = new FileOutputStream(file, true);
            // The PNG is encoded into memory first and then written to the file in one call; PNG
            // is lossless, so the quality value has no effect on the output.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            fo.write(outStream.toByteArray());
            fo.close();
            this.activity.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            ret = false;
            e.printStackTrace();
        } catch (IOException e) {
            ret = false;
            e.printStackTrace();
        }
        return ret;
    }

    protected Void doInBackground(Void... params) {
        return saveInBackground(params);
    }

    protected void onPostExecute(Void result) {
        showResult(result);
    }

    private Bitmap cropTransparent(Bitmap src) {
        int minX = src.getWidth();
        int maxX = 0;
        int minY = src.getHeight();
        int maxY = 0;
        // Every pixel is read with getPixel, column by column, to find the bounding box of all
        // pixels whose ARGB value is not 0.
        for (int x = 0; x < src.getWidth(); x++) {
            for (int y = 0; y < src.getHeight(); y++) {
                // Only an int of exactly 0 counts as empty, so a pixel with alpha 0 but some color
                // bits set stays inside the box.
                if (src.getPixel(x, y) != 0) {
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
        // Width and height are max minus min plus 1, so the last column and row are kept; a box
        // from x=2 to x=9 gives w=8.
        int w = maxX - minX + 1;
        int h = maxY - minY + 1;
        // A fully transparent image returns the source uncropped.
        return (w <= 0 || h <= 0) ? src : Bitmap.createBitmap(src, minX, minY, w, h);
    }
}
