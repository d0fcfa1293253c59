/*
 * Saves a bitmap as a PNG under DCIM on external storage and reports success as a boolean.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.filter;

import android.graphics.Bitmap;
import android.os.Environment;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.CollageApp;

/**
 * Writes a bitmap as DCIM/<app name>/<name>.png on external storage (SavePhotoTask6). The width
 * and height are not used.
 */
public class BitmapSaver {

    public static boolean save(Bitmap bitmap, int width, int height, String name) {
        File folder = new File(Environment.getExternalStorageDirectory() + "/DCIM/" + CollageApp.appName);
        // The mkdirs result is ignored. A folder that cannot be made makes the stream constructor
        // throw, which returns false.
        folder.mkdirs();
        try {
            FileOutputStream outStream = new FileOutputStream(new File(folder, name + ".png"));
            // PNG is lossless, so the quality value 100 has no effect; an existing file of the
            // same name is overwritten.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, outStream);
            outStream.close();
            return true;
        } catch (IOException e) {
            return false;
        }
    }
}
