/*
 * Accepts a file only when its name ends in ".png" in any letter case, so "IMG.PNG" passes. The
 * directory argument plays no part.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.annotation.SuppressLint;

import java.io.File;
import java.io.FilenameFilter;

class ImageFileFilter implements FilenameFilter {

    final Cadbs1 activity;

    ImageFileFilter(Cadbs1 activity) {
        this.activity = activity;
    }

    @SuppressLint("DefaultLocale")
    @Override
    public boolean accept(File dir, String filename) {
        return filename.toLowerCase().endsWith(".png");
    }
}
