package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.res.Resources;

/**
 * Screen size in pixels, read once from the system display metrics.
 */
public class Xartuedw {
    /**
     * Read once when the class loads, so a later rotation or window resize does not change these
     * values.
     */
    public static int screenWidth = Resources.getSystem().getDisplayMetrics().widthPixels;
    public static int screenHeight = Resources.getSystem().getDisplayMetrics().heightPixels;
}
