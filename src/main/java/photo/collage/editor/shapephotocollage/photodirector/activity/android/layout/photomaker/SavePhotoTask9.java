/*
 * Saves the finished collage as a PNG in a DCIM folder named after the app. onPreExecute shows a
 * LoadingDialog. doInBackground trims border pixels whose value is zero, builds a timestamped name
 * in CollageApp.imageName and writes the file. onPostExecute hides the dialog and either opens
 * Cada1 and shows an interstitial or reports failure. The saved field carries the outcome from the
 * worker thread to the UI thread.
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

public class SavePhotoTask9 extends AsyncTask<Void, Void, Void> {
    final CollageEditorActivity3 activity;
    private Bitmap bitmap;
    private Context context;
    private int height;
    private LoadingDialog progressDialog;
    private boolean saved;
    private int width;

    public SavePhotoTask9(CollageEditorActivity3 photoMakerActivity, Context context, Bitmap bmp) {
        super();
        this.activity = photoMakerActivity;
        this.context = context;
        // Width and height are read here, so bmp must be non-null; they are used only to skip
        // saving an empty bitmap.
        this.width = bmp.getWidth();
        this.height = bmp.getHeight();
        this.bitmap = bmp;
    }

    @Override
    protected void onPreExecute() {
        progressDialog = new LoadingDialog(this.context);
        progressDialog.setProgressText("Save Photo...");
        progressDialog.show();
        super.onPreExecute();
    }

    protected Void prepareAndSave(Void... params) {
        // With a zero width or height nothing is written and saved stays false, so the user gets
        // the "Save Failed" toast.
        if (!(this.width == 0 || this.height == 0)) {
            this.bitmap = cropTransparentEdges(this.bitmap);
            // saveBitmap reads CollageApp.imageName to name the file, so it has to be set before
            // that call; the file ends up as the app name, an underscore, the current milliseconds
            // and ".png".
            CollageApp.imageName = new StringBuilder(String.valueOf(this.context.getString(R.string.app_name)))
                    .append("_").append(Calendar.getInstance().getTimeInMillis()).toString();
            this.saved = saveBitmap("", 100, this.bitmap);
        }
        return null;
    }

    protected void showSaveResult(Void result) {
        if (this.progressDialog != null) {
            this.progressDialog.hide();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            CollageApp.storageMode = 2;
            this.context.startActivity(new Intent(this.context, Cada1.class));
            this.activity.showInterstitial();
        } else {
            Toast.makeText(this.context, "Save Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * The PNG is encoded into memory first and then written in one call, with the file name taken
     * from CollageApp.imageName. Returns false only when a FileNotFoundException or IOException is
     * caught; other exceptions propagate to the caller.
     */
    public boolean saveBitmap(String name, int quality, Bitmap bit) {
        boolean saved = true;
        ByteArrayOutputStream byteArrayOutputStream;
        Intent mediaScanIntent;
        File dirPath = new File(new StringBuilder(String.valueOf(Environment.getExternalStorageDirectory().toString())).append("/DCIM/").append(this.activity.getApplicationContext().getResources().getString(R.string.app_name)).append("/").toString());
        try {
            if (!dirPath.exists()) {
                dirPath.mkdirs();
            }
            byteArrayOutputStream = new ByteArrayOutputStream();
            // The media-scan broadcast for the file's URI is sent only after the stream closes, so
            // the scanner sees the finished file.
            mediaScanIntent = new Intent("android.intent.action.MEDIA_SCANNER_SCAN_FILE");
            File file = new File(dirPath, new StringBuilder(String.valueOf(CollageApp.imageName)).append(".png").toString());
            mediaScanIntent.setData(Uri.fromFile(file));
            file.createNewFile();
            FileOutputStream fo = new FileOutputStream(file, true);
            bit.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
            fo.write(byteArrayOutputStream.toByteArray());
            fo.close();
            this.activity.sendBroadcast(mediaScanIntent);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            saved = false;
        } catch (IOException e2) {

            e2.printStackTrace();
            saved = false;
        }
        return saved;
    }

    /**
     * Finds the bounding box of nonzero pixels and crops to it. For a 100x100 bitmap whose nonzero
     * pixels span x 10..19 and y 30..39, w = 19-10+1 = 10 and h = 10, which gives a 10x10 bitmap
     * starting at (10,30).
     */
    private Bitmap cropTransparentEdges(Bitmap source) {
        int w = source.getWidth();
        int h = source.getHeight();
        int minX = w;
        int minY = h;
        int maxX = 0;
        int maxY = 0;
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                // Any pixel whose packed ARGB int is not 0 counts as content, including a fully
                // transparent pixel whose colour bits are set.
                if (source.getPixel(x, y) != 0) {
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
        w = maxX - minX + 1;
        h = maxY - minY + 1;
        // If no pixel is set, minX stays w and maxX stays 0, so w is at most 0 and the source is
        // returned unchanged.
        if (w <= 0 || h <= 0) {
            return source;
        }
        return Bitmap.createBitmap(source, minX, minY, w, h);
    }

    @Override
    protected Void doInBackground(Void... voids) {
        return prepareAndSave(voids);
    }

    @Override
    protected void onPostExecute(Void result) {
        showSaveResult(result);
    }
}
