/*
 * Saves a bitmap as a PNG in a DCIM folder named after the app, then reports the outcome. The
 * width and height are captured in the constructor. doInBackground skips zero-sized bitmaps, crops
 * away the fully transparent border, sets CollageApp.imageName from the app name and the current
 * time, and stores in saved whether the write succeeded. showResult then runs on the UI thread,
 * hides the LoadingDialog and shows a toast. On success it also sets CollageApp.storageMode, opens
 * Cada1 and shows an interstitial.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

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

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.LoadingDialog;

public class SavePhotoTask4 extends AsyncTask<Void, Void, Void> {

    final Xartuedp1 activity;
    private Context context;
    /**
     * Replaced by the cropped copy in doInBackground before it is saved.
     */
    private Bitmap bitmap;
    private int height;
    private int width;

    public SavePhotoTask4(Xartuedp1 activity, Context context, Bitmap bitmap) {
        this.activity = activity;
        this.context = context;
        width = bitmap.getWidth();
        height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    private LoadingDialog d;

    @Override
    protected void onPreExecute() {
        d = new LoadingDialog(context);
        d.setProgressText("Save Photo...");
        d.show();
        super.onPreExecute();
    }

    /**
     * Written on the background thread and read in showResult. It stays false when the bitmap has
     * zero width or height.
     */
    private boolean saved;

    @Override
    protected Void doInBackground(Void... params) {
        // A zero dimension skips cropping and saving, so showResult reports failure.
        if(width == 0 || height == 0){
            return null;
        }
        bitmap=cropTransparent(bitmap);

        // The name is the app name, an underscore and the current time in epoch milliseconds, so
        // saves made in the same millisecond share a name.
        CollageApp.imageName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
        saved = saveBitmap("", 100, bitmap);
        return null;
    }

    @Override
    protected void onPostExecute(Void aVoid) {
        showResult(aVoid);
    }

    // Trims the fully transparent border around the drawn content.
    private Bitmap cropTransparent(Bitmap bm) {

        int width = bm.getWidth();
        int height = bm.getHeight();
        // The bounds start inverted, with the top at the far edges and the bottom at 0, so the
        // first content pixel sets all four.
        int topY = height, topX = width, bottomY = 0, bottomX = 0;
        // The scan reads every pixel through getPixel, so its cost grows with width times height.
        for (int x = 0; x < bm.getWidth(); x++) {
            for (int y = 0; y < bm.getHeight(); y++) {
                // Only pixels exactly equal to Color.TRANSPARENT (value 0) are trimmed. A pixel
                // with zero alpha but nonzero color bits still counts as content.
                if (bm.getPixel(x, y) != Color.TRANSPARENT) {
                    topX = topX > x ? x : topX;
                    topY = topY > y ? y : topY;
                    bottomX = bottomX < x ? x : bottomX;
                    bottomY = bottomY < y ? y : bottomY;
                }
            }
        }
        // Example: content spanning columns 10 to 50 gives a newWidth of 41.
        int newWidth = bottomX - topX + 1;
        int newHeight = bottomY - topY + 1;
        // With no opaque pixel, the bounds give no positive size and the bitmap is returned
        // uncropped.
        if (newWidth > 0 && newHeight > 0) {
            // createBitmap with a sub-rectangle returns a bitmap that holds only the content
            // bounds.
            Bitmap cropped = Bitmap.createBitmap(bm, topX, topY, newWidth, newHeight);
            return cropped;
        } else {
            return bm;
        }
    }

    protected void showResult(Void aVoid) {
        if (d != null)
            d.hide();
        // saved is true only when doInBackground reached saveBitmap and it returned true.
        if (saved) {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApp.storageMode = 2;
            Intent i = new Intent(context, Cada1.class);
            context.startActivity(i);
            activity.showInterstitial();
        } else {
            Toast.makeText(context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(aVoid);
    }

    /**
     * Builds the path external storage, then /DCIM/, then the app name, then imageName plus
     * ".png", and creates the directory when it is missing. It compresses the bitmap to PNG in
     * memory, writes the bytes to the file and broadcasts a media scan for it. It returns false
     * only when a FileNotFoundException or an IOException is thrown.
     */
    public boolean saveBitmap(String name, int quality, Bitmap bitmap) {
        boolean success = true;
        String dirPath = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString())).append(
                "/DCIM/").append(
                activity.getApplicationContext().getResources().getString(
                        R.string.app_name)).append("/").toString();
        String fileName = new StringBuilder(String.valueOf(CollageApp.imageName)).append(
                ".png").toString();
        try {
            File dir = new File(dirPath);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File outFile = new File(dirPath, fileName);
            // The intent's data is this file's URI, so the scan targets just the new file.
            intent.setData(Uri.fromFile(outFile));
            outFile.createNewFile();
            FileOutputStream outputStream = new FileOutputStream(outFile, true);
            // PNG is lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            outputStream.write(byteArrayOutputStream.toByteArray());
            outputStream.close();
            // The broadcast is sent after the stream is closed, so the scan runs on a completely
            // written file.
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
}
