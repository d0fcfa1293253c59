/*
 * Saves a bitmap as a PNG in an app-named folder under DCIM on external storage, doing the work
 * off the UI thread. onPreExecute shows a LoadingDialog, and doInBackground forwards to
 * saveInBackground, which trims transparent borders, sets the shared CollageApp.imageName and
 * calls saveBitmap. onPostExecute then forwards to showResult on the UI thread. The saved flag is
 * the only link between the background step and the result step. On success it sets
 * CollageApp.storageMode, starts Cada1 and calls host.showAd; otherwise it shows a failure toast.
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

public class SavePhotoTask extends AsyncTask<Void, Void, Void> {
    final Loprtaoior1 host;
    private Bitmap bitmap;
    private Context context;
    /**
     * width and height are read from the bitmap before cropping and are used only to skip saving
     * an image with a zero dimension.
     */
    private int height;
    /**
     * Stays false unless saveBitmap returns true, so a skipped or failed save ends in the failure
     * toast.
     */
    private boolean saved;
    private LoadingDialog progressDialog;
    private int width;

    public SavePhotoTask(Loprtaoior1 fontEditActivity, Context context, Bitmap bitmap) {
        this.host = fontEditActivity;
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

    protected Void saveInBackground(Void... params) {
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparentEdges(this.bitmap);
            // The name is the app_name string, an underscore and the current epoch milliseconds.
            // It is kept in the static field so that saveBitmap reads it from CollageApp and not
            // from its parameter.
            CollageApp.imageName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = saveBitmap("", 100, this.bitmap);
        }
        return null;
    }

    protected void showResult(Void x) {
        if (this.progressDialog != null) {
            this.progressDialog.hide();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApp.storageMode = 2;
            this.context.startActivity(new Intent(this.context, Cada1.class));
            this.host.showAd();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(x);
    }

    public boolean saveBitmap(String name, int quality, Bitmap bitmap) {
        try {
            // The path is external storage, then /DCIM/, then app_name and a trailing slash. The
            // mkdirs result is not checked, so if the folder cannot be made, createNewFile throws
            // an IOException and the method returns false.
            String filePath =
                    Environment.getExternalStorageDirectory().toString() + "/DCIM/"
                            + host.getApplicationContext().getResources().getString(R.string.app_name) + "/";
            File dir = new File(filePath);
            if (!dir.exists()) {
                dir.mkdirs();
            }

            // The whole PNG is encoded into memory first, then written to the file in a single
            // write.
            ByteArrayOutputStream os = new ByteArrayOutputStream();
            Intent myMediaScanner = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File createFile = new File(filePath, CollageApp.imageName + ".png");
            myMediaScanner.setData(Uri.fromFile(createFile));
            createFile.createNewFile();

            FileOutputStream fImage = new FileOutputStream(createFile, true);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, os);
            fImage.write(os.toByteArray());
            fImage.close();
            // The scan request for the file's Uri is sent only after the write and close succeed,
            // so the media index is pointed at a finished file.
            host.sendBroadcast(myMediaScanner);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            return false;
        } catch (IOException e2) {
            e2.printStackTrace();
            return false;
        }
        return true;
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap cropTransparentEdges(Bitmap sourceBmp) {
        // Starting values are chosen so that the first non-empty pixel replaces both minimums. If
        // no pixel is found, width and height come out at most 0.
        int minX = sourceBmp.getWidth();
        int minY = sourceBmp.getHeight();
        // Because the maximums start at 0, content only in column 0 still gives a width of 0 - 0 +
        // 1 = 1.
        int maxX = 0;
        int maxY = 0;
        // The loops check every pixel, column by column. Example: content only at (3,1) and (7,4)
        // leaves minX 3, maxX 7, minY 1 and maxY 4.
        for (int x = 0; x < sourceBmp.getWidth(); x++) {
            for (int y = 0; y < sourceBmp.getHeight(); y++) {
                // Any pixel whose packed colour int is not 0 counts as content and widens the box.
                if (sourceBmp.getPixel(x, y) != 0) {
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
        // The width is lastCol - firstCol + 1, so the last column and row are kept. For example,
        // columns 2 to 5 give a width of 4.
        int width = maxX - minX + 1;
        int height = maxY - minY + 1;
        // A fully transparent image returns the source unchanged.
        if (width > 0 && height > 0) {
            // The result covers only the box starting at (minX, minY) with the computed width and
            // height.
            return Bitmap.createBitmap(sourceBmp, minX, minY, width, height);
        }
        return sourceBmp;
    }

    /**
     * AsyncTask runs this on a worker thread, which is why the slow crop and file write live in
     * saveInBackground.
     */
    @Override
    protected Void doInBackground(Void... params) {
        return saveInBackground(params);
    }

    /**
     * Runs on the UI thread after doInBackground returns, so the dialog, toasts and startActivity
     * in showResult are safe to touch here.
     */
    @Override
    protected void onPostExecute(Void x) {
        showResult(x);
    }
}
