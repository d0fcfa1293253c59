package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter.BitmapSaver;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.LoadingDialog;

/**
 * Crops transparent edges from the bitmap, saves it, and opens CreationsActivity on success.
 */
public class SavePhotoTask6 extends AsyncTask {
    public static String albumPrefix = "u";
    private Bitmap bitmap;
    private Context context;
    private LoadingDialog dialog;
    private int height;
    private boolean saved;
    private int width;

    @Override
    protected Object doInBackground(Object... params) {
        return saveInBackground((Void[]) params);
    }

    @Override
    protected void onPostExecute(Object result) {
        showSaveResult((Void) result);
    }

    @Override
    protected void onPreExecute() {
        this.dialog = new LoadingDialog(this.context);
        this.dialog.setProgressText("Save Photo...");
        this.dialog.show();
        super.onPreExecute();
    }

    /**
     * With a zero width or height nothing is saved, saved stays false and the failure toast is
     * shown.
     */
    protected Void saveInBackground(Void... params) {
        if ((this.width != 0) && (this.height != 0)) {
            this.bitmap = cropTransparentBorder(this.bitmap);
            // The file name is the app name plus the current time in milliseconds, so successive
            // saves get different names.
            CollageApp.imageName = context.getString(R.string.app_name) + "_" + Calendar.getInstance().getTimeInMillis();
            this.saved = BitmapSaver.save(this.bitmap, this.width, this.height, CollageApp.imageName);
        }
        return null;
    }

    protected void showSaveResult(Void result) {
        if (this.dialog != null) {
            this.dialog.hide();
        }
        if (this.saved) {
            Toast.makeText(this.context, "Save photo in your Creations", Toast.LENGTH_SHORT).show();
            // Set before CreationsActivity starts so it can read the mode when it opens.
            CollageApp.storageMode = 2;
            Intent intent = new Intent(this.context, Cadbs1.class);

            this.context.startActivity(intent);
        }else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Returns the smallest sub-bitmap holding every pixel whose value is not 0, which is fully
     * transparent black. Each pixel is read with getPixel, so the cost grows with width times
     * height.
     */
    private Bitmap cropTransparentBorder(Bitmap source) {
        int i = 0;
        int j = source.getWidth();
        int k = source.getHeight();
        int n = 0;
        int m = 0;
        for (int i2 = 0; i2 < source.getWidth(); i2++) {
            for (int i3 = 0; i3 < source.getHeight(); i3++) {
                if (source.getPixel(i2, i3) != 0) {
                    if (k > i3) {
                        k = i3;
                    }
                    if (n < i3) {
                        n = i3;
                    }
                    if (j > i2) {
                        j = i2;
                    }
                    if (m < i2) {
                        m = i2;
                    }
                }
            }
        }
        // Example: opaque pixels only in columns 3 to 7 give a width of 7 - 3 + 1 = 5.
        int i4 = m - j + 1;
        int i5 = n - k + 1;
        if (i4 > 0 && i5 > 0) {
            i = 1;
        }
        // For a fully transparent image j stays at the width and m at 0, so the size is not
        // positive and the source is returned uncropped.
        if (i != 0) {
            return Bitmap.createBitmap(source, j, k, i4, i5);
        }
        return source;
    }
}
