/*
 * Saves a finished collage bitmap to the device gallery in the background. The constructor records
 * the bitmap's width and height, and the worker step does nothing when either is zero. Otherwise
 * it trims fully transparent edges, puts the app name plus the current milliseconds in
 * CollageApp.imageName, and writes a PNG under DCIM/<app name>. On the UI thread a loading dialog
 * is shown first; afterwards comes either a failure toast or a success toast followed by Cadbs1
 * and the activity's interstitial.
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

public class SaveBitmapTask2 extends AsyncTask {
    private LoadingDialog loadingDialog;
    private Bitmap bm;
    final CollageEditorActivity activity;
    private Context context;
    private int h;
    /**
     * Stays false unless saveToGallery returns true, so a zero-sized bitmap ends in "Save Failed".
     */
    private boolean saved;
    private int w;

    public SaveBitmapTask2(CollageEditorActivity collageeditoractivity, Context context1, Bitmap bitmap) {
        activity = collageeditoractivity;
        context = context1;
        w = bitmap.getWidth();
        h = bitmap.getHeight();
        bm = bitmap;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels
    private Bitmap cropTransparentBorder(Bitmap bitmap) {
        // Scans every pixel column by column and treats only a pixel whose ARGB value is exactly 0
        // as empty, tracking the smallest and largest x and y of all the others. Starting left and
        // top at the full size and right and bottom at 0 lets the first hit set all four bounds.
        // Each pixel is read through getPixel, so the cost grows with width times height.
        int left = bitmap.getWidth();
        int top = bitmap.getHeight();
        int right = 0;
        int bottom = 0;
        for(int x = 0; x < bitmap.getWidth(); x++) {
            for(int y = 0; y < bitmap.getHeight(); y++)
                if(bitmap.getPixel(x, y) != 0) {
                    if(top > y)
                        top = y;
                    if(bottom < y)
                        bottom = y;
                    if(left > x)
                        left = x;
                    if(right < x)
                        right = x;
                }

        }

        // Turns the inclusive edges into sizes. Pixels at (1,1) and (2,1) in a 4×3 bitmap give
        // left 1, right 2, top 1 and bottom 1, so the crop is 2×1. With no non-empty pixel in a
        // 4×3 bitmap, right becomes 0 - 4 + 1 = -3, and the original bitmap is returned.
        right = right - left + 1;
        bottom = bottom - top + 1;
        if(right <= 0 || bottom <= 0)
            return bitmap;
        else
            return Bitmap.createBitmap(bitmap, left, top, right, bottom);
    }

    protected Void saveInBackground(Void... avoid) {
        // A zero width or height skips both the crop and the write, so saved stays false.
        if(w != 0 && h != 0) {
            bm = cropTransparentBorder(bm);
            // Set on shared CollageApp state before the write because saveToGallery builds the
            // file name from CollageApp.imageName.
            CollageApp.imageName = (new StringBuilder(String.valueOf(context.getString(R.string.app_name)))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            saved = saveToGallery("", 100, bm);
        }
        return null;
    }

    /**
     * Runs on the UI thread with the worker's null result. On success, CollageApp.storageMode is
     * set to 2 before Cadbs1 is started.
     */
    protected void showSaveResult(Void void1) {
        if(loadingDialog != null)
            loadingDialog.hide();
        if(saved) {
            Toast.makeText(context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApp.storageMode = 2;
            Intent intent = new Intent(context, Cadbs1.class);
            context.startActivity(intent);
            activity.showInterstitial();
        } else {
            Toast.makeText(context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(void1);
    }

    protected Object doInBackground(Object aobj[]) {
        return saveInBackground((Void[])aobj);
    }

    protected void onPostExecute(Object obj) {
        showSaveResult((Void)obj);
    }

    protected void onPreExecute() {
        loadingDialog = new LoadingDialog(context);
        loadingDialog.setProgressText("Save Photo...");
        loadingDialog.show();
        super.onPreExecute();
    }

    /**
     * Writes the bitmap as a PNG at quality 100 to DCIM/<app_name>/<CollageApp.imageName>.png on
     * external storage. It then broadcasts a MEDIA_SCANNER_SCAN_FILE intent for that file so the
     * media scanner indexes it. It returns false only when a FileNotFoundException or IOException
     * is caught; other exceptions propagate.
     */
    public boolean saveToGallery(String s, int j, Bitmap bitmap) {
        boolean success = true;
        String s1 = (new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString()))).append("/DCIM/").append(activity.getApplicationContext().getResources().getString(R.string.app_name)).append("/").toString();
        try {
            File dir = new File(s1);
            if(!dir.exists())
                dir.mkdirs();
            // The PNG is encoded into memory first and then written to the file in a single write
            // call.
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File file = new File(s1, (new StringBuilder(String.valueOf(CollageApp.imageName))).append(".png").toString());
            // The scan intent gets the file's Uri before the write but is sent only after the
            // stream has been closed.
            intent.setData(Uri.fromFile(file));
            file.createNewFile();
            FileOutputStream fileoutputstream = new FileOutputStream(file, true);
            bitmap.compress(android.graphics.Bitmap.CompressFormat.PNG, 100, stream);
            fileoutputstream.write(stream.toByteArray());
            fileoutputstream.close();
            activity.sendBroadcast(intent);
        }
        catch(FileNotFoundException filenotfoundexception) {
            filenotfoundexception.printStackTrace();
            success = false;
        }
        catch(IOException ioexception) {
            ioexception.printStackTrace();
            success = false;
        }
        return success;
    }
}
