/*
 * Receives a picked color and saves it in the given SharedPreferences, with the key chosen by
 * activity.pickingTextColor. Text picks are stored under "color_2" only. Other picks are stored
 * under "color_1" and also applied at once as the sticker view's draw color.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.SharedPreferences;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class ColorPickCallback implements i {
    final CollageEditorActivity activity;
    private final SharedPreferences preferences;

    ColorPickCallback(CollageEditorActivity collageeditoractivity, SharedPreferences sharedpreferences) {
        activity = collageeditoractivity;
        preferences = sharedpreferences;
    }

    public void a(a dialog) {
    }

    public void a(a dialog, int color) {
        if(activity.pickingTextColor) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously on the calling thread; its success flag is not checked
            // here.
            editor.commit();
            return;
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            activity.stickerView.setDrawColor(color);
            return;
        }
    }
}
