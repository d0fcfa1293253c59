/*
 * Saves a bitmap as a PNG in a DCIM folder named after the app while a loading dialog is shown.
 * onPreExecute shows the dialog on the UI thread, doInBackground crops away transparent borders,
 * builds a timestamped name in CollageApp.imageName and writes the file, and onPostExecute hides
 * the dialog and reports through the saved flag. On success CollageApp.storageMode is set to 2,
 * Cada1 is started and the editor's showInterstitial is called; otherwise a failure toast appears.
 * saveBitmapToFile reads the shared static image name, so that name must be set before it runs.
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

public class SaveBitmapTask extends AsyncTask<Void, Void, Void> {
    final CollageEditActivity editor;
    private LoadingDialog progressDialog;
    private Context context;
    /**
     * Set by doInBackground and read by onPostExecute; it stays false for a bitmap with zero width
     * or height, which is then reported as a failed save.
     */
    private boolean saved;
    /**
     * Taken from the bitmap at construction, before any cropping.
     */
    private int width, height;
    private Bitmap bitmap;

    public SaveBitmapTask(CollageEditActivity activity,Context context, Bitmap bitmap2)
    {
        editor = activity;
        this.context = context;
        // Reading the size here means a null bitmap fails at construction rather than on the
        // background thread.
        this.width = bitmap2.getWidth();
        this.height = bitmap2.getHeight();
        this.bitmap = bitmap2;
    }

    @Override
    protected void onPreExecute() {

        progressDialog = new LoadingDialog(context);
        progressDialog.setProgressText("Save Photo...");
        progressDialog.show();
        super.onPreExecute();
    }

    @Override
    protected Void doInBackground(Void... params) {
        // A zero-sized bitmap skips cropping and saving entirely.
        if (width == 0
                || height == 0)
            return null;

        bitmap = cropToContent(bitmap);

        // The name is the app name, an underscore and the current time in milliseconds, so saves
        // made in different milliseconds get different files.
        CollageApp.imageName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
        saved = saveBitmapToFile("", 100, bitmap);
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {

        if (progressDialog != null)
            progressDialog.hide();

        // saved is only true if saveBitmapToFile finished without a caught exception.
        if (saved) {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApp.storageMode = 2;
            Intent intent = new Intent(context,Cada1.class);
            context.startActivity(intent);
            editor.showInterstitial();
        }
        else
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();

        super.onPostExecute(result);
    }

    /**
     * Writes the bitmap to external storage under DCIM/<app name>/<imageName>.png and then
     * broadcasts a media scan for that file. Returns true unless a FileNotFoundException or
     * IOException is caught; the mkdirs result is not checked, so a folder that cannot be made
     * shows up as one of those exceptions when the file is created or opened.
     */
    public boolean saveBitmapToFile(String filepath, int quality, Bitmap bitmap) {
        boolean saved = true;

        String imagePath = Environment.getExternalStorageDirectory().toString() + "/DCIM/"+editor.getApplicationContext().getResources().getString(R.string.app_name)+"/";
        try {
            File file = new File(imagePath);
            if (!file.exists()) {
                file.mkdirs();
            }

            // Compress and Save the image
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            // The scan intent carries the same file Uri so the media scanner can index the new
            // image.
            Intent mediaScanIntent = new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE);
            File f = new File(imagePath, CollageApp.imageName + ".png");
            Uri contentUri = Uri.fromFile(f);
            mediaScanIntent.setData(contentUri);
            f.createNewFile();

            FileOutputStream fo = new FileOutputStream(f, true);
            // The whole PNG is compressed into memory first and written in one call; PNG is
            // lossless, so the quality of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, baos);
            fo.write(baos.toByteArray());
            fo.close();
            // Sent only after the stream is closed, so the scanner sees the complete file.
            editor.sendBroadcast(mediaScanIntent);

        } catch (FileNotFoundException e) {
            e.printStackTrace();
            saved = false;
        } catch (IOException e) {
            e.printStackTrace();
            saved = false;
        }

        return saved;
    }

    /**
     * Returns a copy cropped to the bounding box of every pixel that is not exactly
     * Color.TRANSPARENT, which is 0, so a pixel with zero alpha but non-zero colour bits still
     * counts as content. top and left start at h and w and bot and right at 0, so the first
     * content pixel pulls all four inward. Every pixel is read with getPixel, so the cost grows
     * with width times height.
     */
    private Bitmap cropToContent(Bitmap bitmap) {
        int w = bitmap.getWidth();
        int h = bitmap.getHeight();
        int top = h, bot = 0, left = w, right = 0;
        // For content pixels only at (10,5) and (20,30), the loops end with left 10, right 20, top
        // 5 and bot 30, giving an 11 by 26 crop.
        for (int x = 0; x < w; x++) {
            for (int y = 0; y < h; y++) {
                if (bitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (top > y) top = y;
                    if (bot < y) bot = y;
                    if (left > x) left = x;
                    if (right < x) right = x;

                }
            }
        }
        // Width and height are right - left + 1 and bot - top + 1, so the last column and row of
        // content are kept. For example, content only in columns 2 to 5 gives w = 4.
        w = right - left + 1;
        h = bot - top + 1;
        // A fully transparent bitmap gives w or h of 0 or less, so the bitmap is returned
        // uncropped.
        if (w > 0 && h > 0) {
            bitmap = Bitmap.createBitmap(bitmap, left, top, w, h);
        }
        return bitmap;
    }

}
