/*
 * Resolves a typeface by trying the path first as a filesystem file and, if that throws, as an
 * asset path. It returns null when both attempts fail, so callers must handle null.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.graphics.Typeface;

public class FontLoader {
    public static Typeface loadTypeface(Context context, String fontPath) {
        Typeface typeface=null;
        try {
            typeface = Typeface.createFromFile(fontPath);
        } catch (Exception e) {
            try {
                typeface = Typeface.createFromAsset(context.getAssets(), fontPath);
            } catch (Exception e2) {
            }
        }
        return typeface;
    }
}
