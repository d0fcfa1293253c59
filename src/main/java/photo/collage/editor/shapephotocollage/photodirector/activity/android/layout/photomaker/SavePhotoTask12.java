/*
 * Saves the finished collage. It trims fully transparent borders from the bitmap, writes it as a
 * PNG into a DCIM folder named after the app, and asks the media scanner to index it. On success
 * it opens Cadbs1 and shows an ad; otherwise it shows a failure toast. doInBackground and
 * onPostExecute only delegate to saveInBackground and onSaveComplete, and the saved flag carries
 * the outcome from the first to the second.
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

public class SavePhotoTask12 extends AsyncTask<Void, Void, Void> {
    /**
     * Stays false unless saveToFile reports success, so a skipped save and a failed save both end
     * in the failure toast.
     */
    private boolean saved;

    private Bitmap bitmap;
    private LoadingDialog progressDialog;
    final Cadbh1 activity;
    private Context context;

    /**
     * Captured in the constructor; a zero width or height skips trimming and saving entirely.
     */
    private int width, height;

    @Override
    protected void onPreExecute() {
        // The dialog uses the context passed in, not the activity field.
        this.progressDialog = new LoadingDialog(this.context);
        this.progressDialog.setProgressText("Save Photo...");
        this.progressDialog.show();
        super.onPreExecute();
    }

    public SavePhotoTask12(Cadbh1 activity, Context ctx, Bitmap bitmap2) {
        this.activity = activity;
        this.context = ctx;
        this.width = bitmap2.getWidth();
        this.height = bitmap2.getHeight();
        this.bitmap = bitmap2;
    }

    protected Void saveInBackground(Void... voids) {
        if (this.width != 0 && this.height != 0) {
            this.bitmap = trimTransparentBorder(this.bitmap);
            // The name must be set before saveToFile runs, because saveToFile builds the file name
            // from CollageApp.imageName.
            CollageApp.imageName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = saveToFile("", 100, this.bitmap);
        }
        return null;
    }

    protected void onSaveComplete(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.hide();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApp.storageMode = 2;
            Intent colege = new Intent(this.context, Cadbs1.class);
            this.context.startActivity(colege);
            activity.showAd();
        } else {
            Toast.makeText(this.context, "Save Photo Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return saveInBackground(voids);
    }

    @Override
    protected void onPostExecute(Void result) {
        onSaveComplete(result);
    }

    /**
     * Returns true only when the file was created, written and closed without an IOException; the
     * file name comes from CollageApp.imageName.
     */
    public boolean saveToFile(String str, int i, Bitmap bitmap2) {
        String str2 = Environment.getExternalStorageDirectory().toString() + "/DCIM/" + activity.getApplicationContext().getResources().getString(R.string.app_name) + "/";
        boolean success = true;

        File file = new File(str2);
        if (!file.exists()) {
            file.mkdirs();
        }
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        Intent intent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");

        File file2 = new File(str2, CollageApp.imageName + ".png");
        try {
            file2.createNewFile();
            FileOutputStream fileOutputStream = new FileOutputStream(file2, true);
            // The PNG is compressed into memory first and then written to the file in one call.
            bitmap2.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            fileOutputStream.write(byteArrayOutputStream.toByteArray());
            try {
                fileOutputStream.close();
            } catch (FileNotFoundException e) {
                e.printStackTrace();
                return false;
            }
        } catch (FileNotFoundException e2) {
            e2.printStackTrace();
            // A file that cannot be opened for writing is reported as failure.
            return false;
        } catch (IOException e3) {
            e3.printStackTrace();
            success = false;
        }
        // The media scan broadcast is sent only after the file has been written.
        if (success) {
            intent.setData(Uri.fromFile(file2));
            activity.sendBroadcast(intent);
        }
        return success;
    }


    /**
     * Finds the smallest rectangle that holds every pixel whose ARGB value is not 0 and crops to
     * it. It calls getPixel once per pixel, so a 1000 x 1000 image costs a million calls on the
     * background thread.
     */
    private Bitmap trimTransparentBorder(Bitmap originalBitmap) {
        // left and top start at the far edges and right and bottom start at 0, so the first
        // visible pixel sets all four.
        int left = originalBitmap.getWidth();
        int top = originalBitmap.getHeight();
        int right = 0;
        int bottom = 0;

        for (int x = 0; x < originalBitmap.getWidth(); x++) {
            for (int y = 0; y < originalBitmap.getHeight(); y++) {
                if (originalBitmap.getPixel(x, y) != Color.TRANSPARENT) {
                    if (top > y) top = y;
                    if (bottom < y) bottom = y;
                    if (left > x) left = x;
                    if (right < x) right = x;
                }
            }
        }

        // right and bottom are inclusive, so one is added: pixels at x 2..5 give width 4.
        int width = right - left + 1;
        int height = bottom - top + 1;

        // A fully transparent image is returned uncropped.
        if (width > 0 && height > 0) {
            // With visible pixels spanning x 3..7 and y 1..4, this crops a 5 x 4 bitmap starting
            // at (3, 1).
            return Bitmap.createBitmap(originalBitmap, left, top, width, height);
        } else {
            return originalBitmap;
        }
    }

}
