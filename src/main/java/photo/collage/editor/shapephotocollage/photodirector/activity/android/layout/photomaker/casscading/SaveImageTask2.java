/*
 * Saves a finished bitmap as a PNG in the background. onPreExecute shows a loading dialog,
 * doInBackground crops away the empty border, names the file and writes it, and onPostExecute
 * hides the dialog and reports the result. The file name travels through the static
 * CollageApp.imageName, which must be set before saveBitmapToFile runs. On success the task opens
 * Cada1 with storageMode 2 and asks the activity to show an ad.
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
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.LoadingDialog;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.R;

public class SaveImageTask2 extends AsyncTask<Void, Void, Void> {
    final Loprtaoior1 activity;
    private Context context;
    private LoadingDialog progressDialog;
    /**
     * Stays false unless a save finishes without an exception; a zero-sized bitmap skips the save
     * and so reports failure.
     */
    private boolean saved;
    private int width;
    private int height;
    private Bitmap bitmap;

    public SaveImageTask2(Loprtaoior1 activity, Context context, Bitmap bitmap) {
        super();
        this.activity = activity;
        this.context = context;
        // The size read here is what doInBackground checks to skip empty bitmaps.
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

    @Override
    protected Void doInBackground(Void... params) {
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropToContent(this.bitmap);
            // The name is the app name, an underscore and the current time in milliseconds, such
            // as name_1000; the .png suffix is added when saving.
            CollageApp.imageName = this.context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = saveBitmapToFile("", 100, this.bitmap);
        }
        return null;
    }

    @Override
    protected void onPostExecute(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.hide();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApp.storageMode = 2;
            this.context.startActivity(new Intent(this.context, Cada1.class));
            this.activity.showAd();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    public boolean saveBitmapToFile(String path, int quality, Bitmap bitmap) {
        // The folder is DCIM/<app name> under external storage, created with any missing parent
        // folders on the first save.
        String stringFilePath = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + this.activity.getApplicationContext().getResources().getString(R.string.app_name) + "/";
        boolean success = true;
        try {
            File file = new File(stringFilePath);
            if (!file.exists()) {
                file.mkdirs();
            }
            ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
            // The media scan broadcast is sent after the file is written.
            Intent mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File imageFile = new File(stringFilePath, CollageApp.imageName + ".png");
            mediaScanIntent.setData(Uri.fromFile(imageFile));
            imageFile.createNewFile();
            FileOutputStream fileStream = new FileOutputStream(imageFile, true);
            // The PNG is encoded fully into memory first and then written to the file in one call.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteStream);
            fileStream.write(byteStream.toByteArray());
            fileStream.close();
            // The scan intent points at the written file so the media store can index it.
            this.activity.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            success = false;
        } catch (IOException e) {
            e.printStackTrace();
            success = false;
        }
        return success;
    }

    // Trims the fully transparent border around the drawn content
    private Bitmap cropToContent(Bitmap bitmap) {
        // The first bounds start at the far edge and the last bounds at zero, so any content pixel
        // narrows them.
        int firstX = bitmap.getWidth();
        int firstY = bitmap.getHeight();
        int lastX = 0;
        int lastY = 0;
        int x = 0;
        // Every pixel is read with getPixel, so the cost grows with width times height.
        while (x < bitmap.getWidth()) {
            int y = 0;
            while (y < bitmap.getHeight()) {
                // A pixel counts as content when its whole ARGB value is nonzero, so a transparent
                // pixel with colour bits set also counts.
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
                y++;
            }
            x++;
        }
        // The size counts the last row and column of content too; for content from x 2 to 10
        // the width is 9.
        int newWidth = lastX - firstX + 1;
        int newHeight = lastY - firstY + 1;
        // A fully transparent bitmap gives no positive size and is returned unchanged.
        if (newWidth > 0 && newHeight > 0) {
            return Bitmap.createBitmap(bitmap, firstX, firstY, newWidth, newHeight);
        }
        return bitmap;
    }
}
