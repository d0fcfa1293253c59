/*
 * Saves the finished collage. In the background it trims empty borders from the bitmap, names the
 * file after the app name and the current time, writes it as PNG into a DCIM folder and asks the
 * media scanner to index it. Back on the main thread it hides the dialog. On success it opens
 * Cadbs1 and calls the host's showAd; otherwise it shows a failure toast. The generated name is
 * kept in CollageApp.imageName, so it is app-wide state.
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

public class SaveImageTask2 extends AsyncTask {
    final CollageEditorActivity2 host;
    private Bitmap bitmap;
    private Context context;
    private int height;
    /**
     * Written on the background thread and read in onSaveFinished. It stays false when the size
     * check skips the save, so the failure toast shows.
     */
    private boolean saved;
    private LoadingDialog progressDialog;
    private int width;

    /**
     * Width and height are read here on the caller's thread, so a zero-sized bitmap is caught
     * before any background work runs.
     */
    public SaveImageTask2(CollageEditorActivity2 activity, Context context, Bitmap bitmap) {
        this.host = activity;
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
        // A zero width or height skips cropping, naming and writing altogether.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropToContent(this.bitmap);
            // The name must be set before saveBitmap, which reads CollageApp.imageName to build
            // the file name.
            CollageApp.imageName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.saved = saveBitmap("", 100, this.bitmap);
        }
        return null;
    }

    protected void onSaveFinished(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.hide();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApp.storageMode = 2;
            this.context.startActivity(new Intent(this.context, Cadbs1.class));
            this.host.showAd();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * The file is named from CollageApp.imageName and written as PNG at quality 100. Returns true
     * unless a FileNotFoundException or IOException is caught, in which case the error is printed
     * and false is returned.
     */
    public boolean saveBitmap(String filename, int quality, Bitmap b) {
        boolean res = true;
        String dirName = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString())).append("/DCIM/").append(this.host.getApplicationContext().getResources().getString(R.string.app_name)).append("/").toString();
        try {
            File dir = new File(dirName);
            if (!dir.exists()) {
                dir.mkdirs();
            }
            // The PNG is encoded fully into memory first, then written to the file in one call.
            ByteArrayOutputStream fOut = new ByteArrayOutputStream();
            // The scan intent is built before the file exists but sent only after the write has
            // closed.
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File output = new File(dirName, new StringBuilder(String.valueOf(CollageApp.imageName)).append(".png").toString());
            mediaScanIntent.setData(Uri.fromFile(output));
            output.createNewFile();
            // Append mode adds to any bytes already in the file; createNewFile leaves it empty
            // unless a file with that name was already there.
            FileOutputStream fOut2 = new FileOutputStream(output, true);
            b.compress(Bitmap.CompressFormat.PNG, 100, fOut);
            fOut2.write(fOut.toByteArray());
            fOut2.close();
            this.host.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            res = false;
        } catch (IOException e2) {
            e2.printStackTrace();
            res = false;
        }
        return res;
    }

    /**
     * Scans every pixel to find the bounding box of pixels whose ARGB value is not 0, then crops
     * to it. The cost is one getPixel call per pixel.
     */
    private Bitmap cropToContent(Bitmap bitmap) {
        int firstX = bitmap.getWidth();
        int firstY = bitmap.getHeight();
        int lastX = 0;
        int lastY = 0;
        // The four bounds only move outward as pixels are found, so the order of visits does not
        // change the result.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
                if (bitmap.getPixel(x, y) != 0) {
                    if (firstX > x) {
                        firstX = x;
                    }
                    if (firstY > y) {
                        firstY = y;
                    }
                    if (lastX < x) {
                        lastX = x;
                    }
                    if (lastY < y) {
                        lastY = y;
                    }
                }
            }
        }
        // The width is lastX minus firstX plus one, so the last column and row are kept. For
        // example, pixels from x=2 to x=5 give width 4.
        int width = lastX - firstX + 1;
        int height = lastY - firstY + 1;
        // When every pixel is 0, firstX stays at the full width and lastX at 0. For a 1-pixel-wide
        // bitmap that gives width 0 - 1 + 1 = 0, so the original bitmap is returned uncropped.
        if (width > 0 && height > 0) {
            return Bitmap.createBitmap(bitmap, firstX, firstY, width, height);
        }
        return bitmap;
    }

    @Override
    protected Object doInBackground(Object... objArr) {
        return saveInBackground((Void[]) objArr);
    }

    @Override
    protected void onPostExecute(Object obj) {
        onSaveFinished((Void) obj);
    }
}
