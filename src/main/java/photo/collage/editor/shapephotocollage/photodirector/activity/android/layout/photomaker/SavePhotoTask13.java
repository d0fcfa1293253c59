/*
 * Saves an edited bitmap as a PNG in a DCIM folder named after the app, after trimming its
 * transparent border, and reports the result. onPreExecute shows a dialog; cropAndSave trims the
 * bitmap, stores a timestamped name in CollageApp.imageName and calls saveBitmap; showResult hides
 * the dialog and, on success, sets CollageApp.storageMode to 2, opens Cada1 and asks the activity
 * to show an interstitial. The imageName written in cropAndSave is read back by saveBitmap to
 * build the file name, so the two must run in that order.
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

public class SavePhotoTask13 extends AsyncTask<Void, Void, Void> {
    private Context context;
    private Bitmap bitmap;
    private int width;
    private int height;
    private boolean saved;
    private LoadingDialog dialog;
    final Xartuedeth1 activity;

    public SavePhotoTask13(Xartuedeth1 paramPhotoMakerActivity, Context paramContext, Bitmap paramBitmap) {
        this.activity = paramPhotoMakerActivity;
        this.context = paramContext;
        // Width and height are captured at construction; a zero dimension makes cropAndSave skip
        // both trimming and saving, so saved stays false and the failure toast appears.
        this.width = paramBitmap.getWidth();
        this.height = paramBitmap.getHeight();
        this.bitmap = paramBitmap;
    }

    protected Void doInBackground(Void... paramArrayOfVoid) {
        return cropAndSave(paramArrayOfVoid);
    }

    protected void onPostExecute(Void paramVoid) {
        showResult(paramVoid);
    }

    protected void onPreExecute() {
        this.dialog = new LoadingDialog(this.context);
        this.dialog.setProgressText("Save Photo...");
        this.dialog.show();
        super.onPreExecute();
    }

    protected Void cropAndSave(Void[] paramArrayOfVoid) {
        if ((this.width != 0) && (this.height != 0)) {
            this.bitmap = trimTransparent(this.bitmap);
            StringBuilder localStringBuilder = new StringBuilder(String.valueOf(SavePhotoTask13.this.context.getString(R.string.app_name)));
            // The name is the app name, an underscore and the current time in milliseconds;
            // saveBitmap appends .png to it.
            CollageApp.imageName = (localStringBuilder +"_" + Calendar.getInstance().getTimeInMillis());
            this.saved = SavePhotoTask13.this.saveBitmap("", 100, this.bitmap);
        }
        return null;
    }

    protected void showResult(Void paramVoid) {
        if (this.dialog != null)
            this.dialog.hide();

        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApp.storageMode = 2;
            Intent localIntent = new Intent(this.context, Cada1.class);
            this.context.startActivity(localIntent);
            activity.showInterstitial();

        }

        else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(paramVoid);
    }

    /**
     * Returns false on any IOException, including a FileNotFoundException; the error is logged.
     * The string and quality arguments are not read.
     */
    public boolean saveBitmap(String paramString, int paramInt, Bitmap paramBitmap) {
        boolean success = true;
        // The target folder is the external storage root, then DCIM, then the app name, the same
        // name that prefixes imageName.
        String str = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + SavePhotoTask13.this.activity.getApplicationContext().getResources().getString(R.string.app_name) + "/";
        try {
            File localFile = new File(str);
            if (!localFile.exists()) {
                localFile.mkdirs();
            }
            ByteArrayOutputStream localByteArrayOutputStream = new ByteArrayOutputStream();
            // The scan broadcast is sent once the file has been written and closed.
            Intent localIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File file = new File(str, CollageApp.imageName + ".png");
            file.createNewFile();
            // The stream opens in append mode after createNewFile; the millisecond timestamp in
            // the name normally makes the file new.
            FileOutputStream localFileOutputStream = new FileOutputStream(file, true);
            // The bitmap is compressed fully into memory first and then written to the file in one
            // call.
            paramBitmap.compress(Bitmap.CompressFormat.PNG, 100, localByteArrayOutputStream);
            localFileOutputStream.write(localByteArrayOutputStream.toByteArray());
            localFileOutputStream.close();
            // The media scanner broadcast carries the file's URI so the saved image can be indexed
            // for gallery apps.
            localIntent.setData(Uri.fromFile(file));
            this.activity.sendBroadcast(localIntent);
        } catch (FileNotFoundException e) {
            success = false;
            e.printStackTrace();
        } catch (IOException e) {
            success = false;
            e.printStackTrace();
        }
        return success;
    }

    // Crops the bitmap to the bounds of its non-transparent pixels.
    private Bitmap trimTransparent(Bitmap paramBitmap) {
        // Bounds start inverted, min at the bitmap size and max at zero, so the first content
        // pixel sets all four.
        int minX = paramBitmap.getWidth();
        int minY = paramBitmap.getHeight();
        int maxY = 0;
        int maxX = 0;
        // Every pixel is visited column by column; a pixel counts as content when its ARGB value
        // is non-zero, so only fully transparent black is skipped and a transparent pixel with
        // colour bits set still counts.
        for (int x = 0; x < paramBitmap.getWidth(); x++)
            for (int y = 0; y < paramBitmap.getHeight(); y++)
                if (paramBitmap.getPixel(x, y) != 0) {
                    if (minY > y)
                        minY = y;
                    if (maxY < y) {
                        maxY = y;
                    }
                    if (minX > x)
                        minX = x;
                    if (maxX < x)
                        maxX = x;
                }
        // Width and height are max minus min plus one, so the last non-transparent column and row
        // are included; pixels at x 2 to 5 give width 4. A fully transparent bitmap is returned
        // uncropped.
        int cropWidth = maxX - minX + 1;
        int cropHeight = maxY - minY + 1;
        if ((cropWidth > 0) && (cropHeight > 0))
            paramBitmap = Bitmap.createBitmap(paramBitmap, minX, minY, cropWidth, cropHeight);
        return paramBitmap;
    }
}
