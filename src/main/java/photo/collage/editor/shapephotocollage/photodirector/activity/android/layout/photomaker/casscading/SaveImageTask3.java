/*
 * Saves an edited bitmap as a PNG in the background while a loading dialog shows, then reports the
 * outcome. doInBackground crops away empty borders, builds a timestamped name in the shared
 * CollageApp.imageName and writes the file to an app-named folder under DCIM. onPostExecute hides
 * the dialog. On success it opens Cada1 and calls the activity's showInterstitialAd; on failure it
 * shows a toast. The saveSucceeded field carries the result from the worker thread to
 * onPostExecute, which AsyncTask runs after doInBackground returns.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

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

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.CollageApp;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.Cada1;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.LoadingDialog;

public class SaveImageTask3 extends AsyncTask<Void, Void, Void> {

    private Context context;
    private Bitmap bitmap;
    private int bitmapWidth;
    private int bitmapHeight;
    private LoadingDialog progressDialog;

    /**
     * Stays false unless saveBitmapToFile ran and returned true.
     */
    private boolean saveSucceeded;

    final Loprtaoiou1 activity;

    public SaveImageTask3(Loprtaoiou1 activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(context);
        progressDialog.setProgressText("Save Photo...");
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... f) {

        // A zero width or height returns before cropping, so the pixel scan never runs and the
        // failure toast follows.
        if (bitmapWidth == 0 || bitmapHeight == 0) {
            // size invalid, do nothing
            return null;
        }

        bitmap = cropTransparentEdges(bitmap);

        // The name is the app name, an underscore and the current epoch milliseconds;
        // saveBitmapToFile reads this shared field to name the file <name>.png.
        CollageApp.imageName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
        saveSucceeded = saveBitmapToFile("", 100, bitmap);

        return null;
    }

    @Override
    protected void onPostExecute(Void r) {

        if (progressDialog != null) {
            progressDialog.hide();
        }

        if(saveSucceeded) {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApp.storageMode = 2;
            Intent intent = new Intent(context, Cada1.class);
            context.startActivity(intent);
            activity.showInterstitialAd();
        } else {
            Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }

        super.onPostExecute(r);
    }

    /**
     * Returns false only on an IOException. A FileNotFoundException is logged and also returns
     * false. The dir and quality arguments are not used.
     */
    public boolean saveBitmapToFile(String dir, int quality, Bitmap bmp) {

        boolean success = true;
        // The path is the external storage root plus DCIM/<app name>/. If mkdirs cannot create it,
        // opening the file below throws and lands in a catch block.
        String folderPath = Environment.getExternalStorageDirectory().toString() + "/DCIM/"
                + activity.getApplicationContext().getResources().getString(R.string.app_name) + "/";
        try {
            File f1 = new File(folderPath);
            if (!f1.exists())
                f1.mkdirs();

            ByteArrayOutputStream bytes = new ByteArrayOutputStream();

            // The media scanner broadcast is sent after the file is written.
            Intent intent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);

            File file = new File(folderPath, CollageApp.imageName + ".png");

            Uri uri = Uri.fromFile(file);
            intent.setData(uri);

            file.createNewFile();
            FileOutputStream fo = new FileOutputStream(file, true);
            // The whole PNG is encoded into memory first and then written in one call; PNG is
            // lossless, so the quality value is ignored.
            bmp.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            fo.write(bytes.toByteArray());
            fo.close();
            activity.sendBroadcast(intent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            success = false;
        } catch (IOException e) {
            e.printStackTrace();
            success = false;
        }
        return success;
    }

    /**
     * Finds the bounding box of non-zero pixels by visiting every column and row, then returns
     * that region as a new bitmap.
     */
    private Bitmap cropTransparentEdges(Bitmap bitmap) {
        int imgHeight = bitmap.getHeight();
        int imgWidth  = bitmap.getWidth();
        int smallX = 0;
        int largeX = 0;
        int smallY = 0;
        int largeY = 0;

        // The minimums start at the far edges and the maximums at 0, so the first non-zero pixel
        // sets all four bounds.
        smallX = imgWidth;
        smallY = imgHeight;

        for(int i = 0; i < bitmap.getWidth(); i++) {
            for(int j = 0; j < bitmap.getHeight(); j++) {
                // The whole packed ARGB value is compared with 0, so only pixels with every
                // channel zero count as empty; an opaque black pixel, 0xFF000000, is kept.
                int alpha = bitmap.getPixel(i, j);
                if (alpha != 0) {
                    if (smallY > j) {
                        smallY = j;
                    }

                    largeY = (largeY < j) ? j : largeY;

                    if (smallX > i) {
                        smallX = i;
                    }

                    if (largeX < i) {
                        largeX = i;
                    }
                }
            }
        }

        // The width is largeX - smallX + 1. Example: opaque pixels at x 2 to 5 give width 4, so
        // the last column is kept.
        imgHeight = largeY - smallY + 1;
        imgWidth  = largeX - smallX + 1;

        // If the bitmap is fully transparent, it is returned uncropped.
        if (imgWidth > 0 && imgHeight > 0) {
            // For example, content spanning x 2 to 5 and y 1 to 3 yields a 4 by 3 bitmap starting
            // at (2, 1).
            bitmap = Bitmap.createBitmap(bitmap, smallX, smallY, imgWidth, imgHeight);
        }

        return bitmap;
    }
}
