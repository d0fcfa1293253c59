/*
 * Stores the color picked in the AmbilWarna dialog in shared preferences under one of two keys,
 * chosen by the host's isTextColorMode flag.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Cadbh1 outer;
    private final SharedPreferences preferences;

    DrawColorPickListener4(final Cadbh1 pcea, final SharedPreferences prefs) {
        super();
        this.outer = pcea;
        this.preferences = prefs;
    }

    @Override
    public void onCancel(final AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(final AmbilWarnaDialog dialog, final int color) {
        // In text color mode only color_2 is saved. Otherwise color_1 is saved and also set as the
        // sticker view's draw color, so only the drawing color takes effect immediately.
        if (outer.isTextColorMode) {
            final SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            // commit writes the preference synchronously before the handler returns.
            editor.commit();
        } else {
            final SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            outer.stickerView.setDrawColor(color);
        }
    }
}
