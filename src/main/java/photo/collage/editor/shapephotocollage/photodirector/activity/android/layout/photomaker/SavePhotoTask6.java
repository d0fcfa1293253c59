/*
 * Saves a bitmap in the background: a loading dialog is shown, the bitmap is cropped to its
 * non-empty area and written by BitmapSaver under a name built from the app name and the current
 * time. On success it sets CollageApp.storageMode to 2 and starts Cadbs1; on failure, or when
 * width or height is zero, it shows a failure toast. The saved flag is written in the background
 * step and read on the main thread in onPostExecute.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.AsyncTask;
import android.widget.Toast;

import java.util.Calendar;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter.BitmapSaver;
import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.imaging.LoadingDialog;

public class SavePhotoTask6 extends AsyncTask {
    public static String albumPrefix = "u";
    private Bitmap bitmap;
    private Context context;
    private LoadingDialog dialog;
    private int height;
    /**
     * Stays false unless BitmapSaver.save reports success, so a skipped save is reported as a
     * failure.
     */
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

    protected Void saveInBackground(Void... params) {
        // A zero width or height skips cropping and saving entirely, leaving saved false.
        if ((this.width != 0) && (this.height != 0)) {
            this.bitmap = cropTransparentBorder(this.bitmap);
            // The name is also kept in CollageApp.imageName after the task ends; the millisecond
            // timestamp gives saves made at different milliseconds different names.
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
            CollageApp.storageMode = 2;
            Intent intent = new Intent(this.context, Cadbs1.class);

            this.context.startActivity(intent);
        }else {
            Toast.makeText(this.context, "Saving Failed", Toast.LENGTH_SHORT).show();
        }
        super.onPostExecute(result);
    }

    /**
     * Finds the bounding box of every pixel whose colour int is not 0 and returns that region,
     * checking all width × height pixels with getPixel. For a 4×3 bitmap whose only non-zero
     * pixels are at (1,0) and (2,2), left=1, right=2, top=0 and bottom=2, so it returns the 2×3
     * region starting at (1,0).
     */
    private Bitmap cropTransparentBorder(Bitmap source) {
        int crop = 0;
        int left = source.getWidth();
        int top = source.getHeight();
        int bottom = 0;
        int right = 0;
        for (int x = 0; x < source.getWidth(); x++) {
            for (int y = 0; y < source.getHeight(); y++) {
                // Only the exact value 0 counts as empty, so a pixel with zero alpha but non-zero
                // colour bits still widens the box.
                if (source.getPixel(x, y) != 0) {
                    if (top > y) {
                        top = y;
                    }
                    if (bottom < y) {
                        bottom = y;
                    }
                    if (left > x) {
                        left = x;
                    }
                    if (right < x) {
                        right = x;
                    }
                }
            }
        }
        int width = right - left + 1;
        int height = bottom - top + 1;
        if (width > 0 && height > 0) {
            crop = 1;
        }
        // For a fully transparent image left stays at the width and right at 0, so the size is
        // not positive and the source is returned uncropped.
        if (crop != 0) {
            return Bitmap.createBitmap(source, left, top, width, height);
        }
        return source;
    }
}
