/*
 * Saves an edited image as a PNG in the background while a loading dialog is on screen.
 * onPreExecute shows the dialog on the UI thread. doInBackground then trims transparent borders,
 * names the file from the app name and the current time, and writes it. onPostExecute hides the
 * dialog, then either opens Cada1 and asks the activity to show an interstitial ad, or reports
 * failure. The saved flag carries the outcome from the worker step to the UI step.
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

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.Cada1;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.CollageApp;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.LoadingDialog;

public class SavePhotoTask2 extends AsyncTask<Void, Void, Void> {
    final Loprtaoiou1 activity;
    private Context context;
    private LoadingDialog progressDialog;
    /**
     * prepareAndSave replaces this with its cropped copy, while width and height keep the size
     * from before cropping.
     */
    private Bitmap bitmap;
    private int width, height;
    /**
     * Written on the worker thread and read in showResult; it stays false when the bitmap had zero
     * width or height.
     */
    private boolean saved;

    public SavePhotoTask2(Loprtaoiou1 activity2, Context c,Bitmap bitmap) {
        activity = activity2;
        this.context = c;
        this.width = bitmap.getWidth();
        this.height = bitmap.getHeight();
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
    protected Void doInBackground(Void... parms) {
        return prepareAndSave(parms);
    }

    protected Void prepareAndSave(Void... parms) {
        String mainDirectoryName = "";
        // With a zero-sized bitmap, cropping and saving are both skipped, so saved stays false and
        // showResult reports failure.
        if (this.width != 0 && this.height != 0) {
            this.bitmap = cropToContent(this.bitmap);
            // The name is built as <app_name>_<current epoch millis> and stored in the shared
            // CollageApp.imageName, which saveBitmap reads, so this line must run before saving.
            CollageApp.imageName =new StringBuilder(String.valueOf(this.context.getString(R.string.app_name))).append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.saved = saveBitmap(mainDirectoryName, 100, this.bitmap);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        showResult(result);
    }

    protected void showResult(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.hide();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // storageMode already holds 2 by the time Cada1 is started.
            CollageApp.storageMode = 2;
            this.context.startActivity(new Intent(this.context, Cada1.class));
            // The ad is requested only after a successful save; a failed save shows just the
            // toast.
            activity.showInterstitialAd();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Writes into DCIM/<app_name>/ on external storage, making the folder if it is missing. Any
     * IOException, including a FileNotFoundException, returns false.
     */
    public boolean saveBitmap(String mainDirectoryName, int i, Bitmap bitmap2) {
        // Starts as true and becomes false only in the catch blocks, so any run that ends without
        // an IOException counts as saved.
        boolean shareCreationSaved = true;
        String CAMERA_DIR = "/DCIM/";
        File f = new File(Environment.getExternalStorageDirectory().toString() + CAMERA_DIR + activity.getApplicationContext().getResources().getString(R.string.app_name) + "/");
        try {
            if (!f.exists()) {
                f.mkdirs();
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // The scan broadcast goes out only after the file is written.
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            // The file name is CollageApp.imageName plus ".png".
            File f2 = new File(f, new StringBuilder(String.valueOf(CollageApp.imageName)).append(".png").toString());
            mediaScanIntent.setData(Uri.fromFile(f2));
            f2.createNewFile();
            FileOutputStream fo = new FileOutputStream(f2, true);
            // The whole PNG is encoded in memory and then written in one call; PNG is lossless, so
            // the quality value 100 does not change the output.
            bitmap2.compress(Bitmap.CompressFormat.PNG, 100, bytes);
            fo.write(bytes.toByteArray());
            fo.close();
            activity.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            shareCreationSaved = false;
        } catch (IOException e2) {
            e2.printStackTrace();
            shareCreationSaved = false;
        }
        return shareCreationSaved;
    }

    /**
     * Returns a copy trimmed to the smallest rectangle that holds every pixel with a non-zero ARGB
     * value. Only fully transparent black pixels (0x00000000) count as empty, so a transparent
     * pixel with colour bits set is kept. Every pixel is read with getPixel, one column at a time.
     */
    private Bitmap cropToContent(Bitmap mBitmap) {
        int mWidth = mBitmap.getWidth();
        int mHeight = mBitmap.getHeight();
        int mTop = mHeight;
        int mLeft = mWidth;
        int mRight = 0;
        int mBottom = 0;
        for (int w = 0; w < mBitmap.getWidth(); w++) {
            for (int h = 0; h < mBitmap.getHeight(); h++) {
                if (mBitmap.getPixel(w, h) != 0) {
                    if (mTop > h) {
                        mTop = h;
                    }
                    if (mBottom < h) {
                        mBottom = h;
                    }
                    if (mLeft > w) {
                        mLeft = w;
                    }
                    if (mRight < w) {
                        mRight = w;
                    }
                }
            }
        }
        // Right minus left plus one keeps the last column and row: content in columns 2..5 gives
        // width 4.
        mWidth = mRight - mLeft + 1;
        mHeight = mBottom - mTop + 1;
        // All-transparent content gives a size of 0 or less, and the bitmap is returned uncropped.
        if (mWidth <= 0 || mHeight <= 0) {
            return mBitmap;
        }
        // The arguments are left, top and the inclusive size. For example, left 2, top 1, right 5
        // and bottom 3 give a 4 by 3 region starting at (2, 1).
        return Bitmap.createBitmap(mBitmap, mLeft, mTop, mWidth, mHeight);
    }
}
