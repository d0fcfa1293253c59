/*
 * Static state shared between screens: the selected frame index and image URL, plus the
 * index-aligned thumbnail and full-image URL lists.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import java.util.ArrayList;

public class FrameData {
    public static int selectedIndex;
    public static String selectedImageUrl;
    public static ArrayList thumbUrls = new ArrayList();
    public static ArrayList imageUrls = new ArrayList();
}
