/*
 * Background task that trims the finished bitmap to its non-transparent area, writes it as a PNG
 * under DCIM/<app name> on external storage and asks the media scanner to index the file.
 * onPreExecute shows a LoadingDialog. The worker step crops, names and saves the image. The
 * UI-thread step hides the dialog and then either opens Cadbs1 and shows an interstitial ad, or
 * reports that saving failed. The file name travels through the shared CollageApp.imageName, so it
 * must be set before saveBitmap runs.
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

public class SaveImageTask3 extends AsyncTask {
    final Cxrxtrsdf1 activity;
    /**
     * Written by the background step and read afterwards on the UI thread. It stays false if the
     * size check skips saving.
     */
    private boolean saved;
    private int width;
    private int height;
    private Bitmap bitmap;
    private LoadingDialog progressDialog;
    private Context context;

    public SaveImageTask3(Cxrxtrsdf1 activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        // The size is read at construction. A bitmap with zero width or height skips the whole
        // save and ends with the failure toast.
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

    protected Void processAndSave(Void... params) {
        if(this.width != 0 && this.height != 0) {
            // Cropping comes before naming and saving, so the PNG carries no empty transparent
            // border.
            this.bitmap = this.cropTransparent(this.bitmap);
            StringBuilder name = new StringBuilder();
            name.append((new StringBuilder(String.valueOf(this.context.getString(R.string.app_name)))).toString());
            name.append("_");
            name.append(Calendar.getInstance().getTimeInMillis());
            // The name has the form <app name>_<millis>. It is stored globally because saveBitmap
            // reads it from there rather than from a parameter.
            CollageApp.imageName = name.toString();
            // The returned flag decides which toast onSaveFinished shows, and whether Cadbs1 is
            // opened.
            this.saved = this.saveBitmap("", 100, this.bitmap);
        }

        return null;
    }

    protected void onSaveFinished(Void result) {
        if(this.progressDialog != null) {
            this.progressDialog.hide();
        }

        if(this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApp.storageMode = 2;
            Intent intent = new Intent(this.context, Cadbs1.class);
            this.context.startActivity(intent);
            this.activity.showInterstitialAd();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }

        super.onPostExecute(result);
    }

    /**
     * Builds the DCIM/<app name>/ path and creates the folder if needed. It then encodes the image
     * as PNG into memory, writes it to <imageName>.png and broadcasts a media scan request for
     * that file. It returns false only when a FileNotFoundException or another IOException is
     * caught; other exceptions propagate.
     */
    public boolean saveBitmap(String unused, int quality, Bitmap image) {
        boolean success = true;
        StringBuilder dirPath = new StringBuilder();
        dirPath.append((new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString()))).toString());
        dirPath.append("/DCIM/");
        dirPath.append(this.activity.getApplicationContext().getResources().getString(R.string.app_name));
        dirPath.append("/");
        String directory = dirPath.toString();

        try {
            File dir = new File(directory);
            if(!dir.exists()) {
                dir.mkdirs();
            }

            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            Intent scanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            StringBuilder fileName = new StringBuilder();
            fileName.append(CollageApp.imageName);
            fileName.append(".png");
            File file = new File(directory, fileName.toString());
            scanIntent.setData(Uri.fromFile(file));
            file.createNewFile();
            // The file is opened in append mode after createNewFile. A fresh timestamped name
            // normally means the file starts empty, so the PNG bytes begin at offset 0.
            FileOutputStream out = new FileOutputStream(file, true);
            image.compress(Bitmap.CompressFormat.PNG, 100, buffer);
            out.write(buffer.toByteArray());
            out.close();
            // The scan request is sent only after the stream is closed, so the scanner sees the
            // complete file.
            this.activity.sendBroadcast(scanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            success = false;
        } catch (IOException e) {
            e.printStackTrace();
            success = false;
        }

        return success;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap cropTransparent(Bitmap source) {
        // The bounds start inverted, with left and top at the full size and right and bottom at 0,
        // so the first non-transparent pixel sets all four.
        int left = source.getWidth();
        int top = source.getHeight();
        int right = 0;
        int bottom = 0;

        for(int x = 0; x < source.getWidth(); ++x) {
            for(int y = 0; y < source.getHeight(); ++y) {
                // Any nonzero ARGB value counts as content. For example, if the only nonzero
                // pixels are at (1,4) and (6,9), the crop covers x 1..6 and y 4..9.
                if(source.getPixel(x, y) != 0) {
                    if(top > y) {
                        top = y;
                    }

                    if(bottom < y) {
                        bottom = y;
                    }

                    if(left > x) {
                        left = x;
                    }

                    if(right < x) {
                        right = x;
                    }
                }
            }
        }

        // right and bottom become widths from inclusive indices, so content in x 2..5
        // gives width 4.
        right = right - left + 1;
        bottom = bottom - top + 1;
        // A bitmap with no visible pixels gives a width or height of 0 or less and returns the uncropped source.
        return right > 0 && bottom > 0?Bitmap.createBitmap(source, left, top, right, bottom):source;
    }

    @Override
    protected Object doInBackground(Object... params) {
        return this.processAndSave((Void[])params);
    }

    @Override
    protected void onPostExecute(Object result) {
        this.onSaveFinished((Void)result);
    }
}
