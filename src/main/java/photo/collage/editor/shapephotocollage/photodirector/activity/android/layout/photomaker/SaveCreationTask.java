/*
 * Saves a finished collage as a PNG in the DCIM folder named after the app. The constructor
 * records the bitmap's size. The background step trims zero pixels around the edges, stores a name
 * made of the app name and the current millis in CollageApp.imageName, and writes the file. The UI
 * step reports the outcome by toast; on success it sets CollageApp.storageMode to 2, opens Cada1
 * and calls showInterstitial. WhatsAppShareListener rebuilds the same file path from imageName
 * when storageMode is not 1.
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

public class SaveCreationTask extends AsyncTask<Void, Void, Void> {
    private Bitmap bitmap;
    private Context context;
    private int height;
    private LoadingDialog loadingDialog;
    final CollageEditorActivity owner;
    private boolean saved;
    private int width;

    @Override
    protected Void doInBackground(Void... voids) {
        return saveInBackground(voids);
    }

    @Override
    protected void onPostExecute(Void v) {
        showSaveResult(v);
    }

    protected Void saveInBackground(Void... voids) {
        // A zero width or height skips both cropping and saving, which leaves saved false, so the
        // failure toast appears.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparentBorder(this.bitmap);
            CollageApp.imageName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            // saved carries the outcome to showSaveResult, which runs on the UI thread after this
            // method returns.
            this.saved = saveBitmap("", 100, this.bitmap);
        }
        return null;
    }

    public SaveCreationTask(CollageEditorActivity activity, Context context, Bitmap bitmap) {
        this.owner = activity;
        this.context = context;
        // The size is read here on the caller's thread, so a null bitmap throws at construction,
        // before any dialog is shown.
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
        this.bitmap = bitmap;
    }

    protected void onPreExecute() {
        this.loadingDialog = new LoadingDialog(this.context);
        this.loadingDialog.setProgressText("Save Photo...");
        this.loadingDialog.show();
        super.onPreExecute();
    }

    protected void showSaveResult(Void v) {
        if (this.loadingDialog != null) {
            this.loadingDialog.hide();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // Setting storageMode to 2 makes WhatsAppShareListener build the path from the DCIM
            // folder and imageName instead of Cadr1.imagePath.
            CollageApp.storageMode = 2;
            Intent i = new Intent(this.context, Cada1.class);
            this.context.startActivity(i);
            this.owner.showInterstitial();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(v);
    }

    public boolean saveBitmap(String str, int i, Bitmap bitmap) {
        boolean dirResult = true;
        // The directory is external storage plus /DCIM/, the app_name string and a trailing slash;
        // mkdirs creates it on the first save.
        String dir = new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString())).append("/DCIM/").append(this.owner.getApplicationContext().getResources().getString(R.string.app_name)).append("/").toString();
        try {
            File file = new File(dir);
            if (!file.exists()) {
                file.mkdirs();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The scan broadcast is sent after the file is written.
            Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File f = new File(dir, new StringBuilder(String.valueOf(CollageApp.imageName)).append(".png").toString());
            intent.setData(Uri.fromFile(f));
            f.createNewFile();
            FileOutputStream fo = new FileOutputStream(f, true);
            // The whole PNG is encoded into memory first and then written in a single call. PNG is
            // lossless, so the quality value of 100 does not change the output.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            fo.write(bytes.toByteArray());
            fo.close();
            this.owner.sendBroadcast(intent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            dirResult = false;
        } catch (IOException e2) {
            e2.printStackTrace();
            dirResult = false;
        }
        return dirResult;
    }

    // Crops the bitmap to the bounding box of its non-transparent pixels.
    private Bitmap cropTransparentBorder(Bitmap bitmap) {
        int minY = bitmap.getHeight();
        int minX = bitmap.getWidth();
        int maxY = 0;
        int maxX = 0;
        // Visits every pixel column by column, so the cost is width times height getPixel calls.
        // Any pixel whose ARGB value is not 0 counts as content, so only fully zero pixels are
        // trimmed.
        for (int x = 0; x < bitmap.getWidth(); x++) {
            for (int y = 0; y < bitmap.getHeight(); y++) {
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
        // Max values are inclusive indices, so one is added to keep the last visible column and
        // row; a 10×10 visible block at 5..14 gives w = 10. No visible pixels returns the bitmap
        // uncropped.
        int w = maxX - minX + 1;
        int h = maxY - minY + 1;
        if (w <= 0 || h <= 0) {
            return bitmap;
        }
        return Bitmap.createBitmap(bitmap, minX, minY, w, h);
    }
}
