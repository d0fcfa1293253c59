/*
 * Saves a finished collage bitmap off the main thread. onPreExecute shows a loading dialog. The
 * background step crops transparent borders and writes a PNG under DCIM, in a folder named after
 * the app. onPostExecute hides the dialog, then either opens the creations screen and shows an
 * interstitial ad or shows a failure toast. The outcome travels between threads in saveSucceeded,
 * since the task's result is always null.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.Cada1;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.LoadingDialog;

public class SaveImageTask extends AsyncTask<Void, Void, Void> {

    final Loprtaoiom1 owner;
    private Context context;
    private LoadingDialog loadingDialog;
    private int bitmapWidth;
    private int bitmapHeight;
    private Bitmap bitmap;
    /**
     * Defaults to false, so an early return from saveInBackground is reported as a failure.
     */
    private boolean saveSucceeded;

    @Override
    protected Void doInBackground(Void... params) {
        return saveInBackground(params);
    }

    @Override
    protected void onPostExecute(Void v) {
        onSaveFinished(v);
    }

    public SaveImageTask(Loprtaoiom1 loprtaoiom1, Context context, Bitmap bitmap) {
        owner = loprtaoiom1;
        this.context = context;
        // Size is read on the calling thread; a null bitmap throws here, before the task starts.
        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    @Override
    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setProgressText("Save Photo...");
        loadingDialog.show();
        super.onPreExecute();
    }

    protected Void saveInBackground(Void... params) {
        // A zero-sized bitmap skips cropping and saving, leaving saveSucceeded false.
        if (bitmapWidth == 0 || bitmapHeight == 0) {
            return null;
        }

        bitmap = cropTransparentEdges(bitmap);
        // The name is the app name, an underscore and the current epoch milliseconds. It is stored
        // in CollageApp.imageName, which saveToDcim reads, so it must be set before that call.
        CollageApp.imageName = (new StringBuilder(String
                .valueOf(context.getString(R.string.app_name)))).append("_").append(Calendar.getInstance().getTimeInMillis())
                .toString();

        saveSucceeded = saveToDcim("", 100, bitmap);
        return null;
    }

    protected void onSaveFinished(Void v) {
        if (loadingDialog != null) {
            loadingDialog.hide();
        }
        // On success, the app-wide storageMode is set to 2 before Cada1 is launched, and then the
        // owner shows its interstitial ad.
        if (saveSucceeded) {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT)
                    .show();
            CollageApp.storageMode = 2;
            Intent intent = new Intent(context, Cada1.class);
            context.startActivity(intent);
            owner.showInterstitialAd();
        } else {
            Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(v);
    }


    /**
     * The bitmap is compressed to PNG in memory and the bytes are written to DCIM/<app
     * name>/<imageName>.png. The result is false when an IOException is thrown while creating or
     * writing the file.
     */
    public boolean saveToDcim(String path, int quality, Bitmap bitmap) {
        boolean status = true;


        String destPath = Environment.getExternalStorageDirectory().toString() +
                "/DCIM/" + owner.getApplicationContext().getResources().getString(R.string.app_name) + "/";
        try {
            File directory = new File(destPath);
            if (!directory.exists()) {
                directory.mkdirs();
            }
            ByteArrayOutputStream stream = new ByteArrayOutputStream();


            // The media-scan broadcast for this file's Uri is sent only after the bytes are
            // written and the stream is closed.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(destPath, CollageApp.imageName + ".png");
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);

            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f, true);
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);

            fo.write(stream.toByteArray());
            fo.close();
            owner.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            status = false;
        } catch (IOException e) {
            e.printStackTrace();
            status = false;
        }
        return status;


    }


    /**
     * Finds the bounding box of pixels whose ARGB value is not 0 (Color.TRANSPARENT), calling
     * getPixel on every pixel. For example, on a 100 by 100 image whose nonzero pixels lie in x 10
     * to 19 and y 30 to 39, it returns a 10 by 10 copy starting at (10, 30).
     */
    private Bitmap cropTransparentEdges(Bitmap image) {
        int imageHeight = image.getHeight();
        int imageWidth = image.getWidth();
        int top = imageHeight;
        int left = imageWidth;
        int right = 0;
        int bottom = 0;
        for (int x = 0; x < image.getWidth(); x++) {
            for (int y = 0; y < image.getHeight(); y++) {
                // pixel is not transparent
                if (image.getPixel(x, y) != Color.TRANSPARENT) {
                    if (top > y)
                        top = y;
                    if (bottom < y)
                        bottom = y;
                    if (left > x)
                        left = x;
                    if (right < x)
                        right = x;
                }
            }
        }

        // cropping
        int width = right - left + 1;
        int height = bottom - top + 1;
        // If every pixel is 0, left stays at the width W and right stays at 0, so width = 0 - W +
        // 1 is at most 0 and the uncropped image is returned.
        if (width > 0 && height > 0) {// edge case
            Bitmap croppedBitmap = Bitmap.createBitmap(image, left, top,
                    width, height);
            return croppedBitmap;
        } else {
            return image;
        }
    }
}
