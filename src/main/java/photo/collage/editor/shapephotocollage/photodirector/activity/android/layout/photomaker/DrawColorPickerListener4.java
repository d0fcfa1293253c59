/*
 * Persists a color chosen through the yuku.ambilwarna interface i to SharedPreferences. The key
 * depends on owner.textColorMode. Only the non-text path also sets the collage view's draw color.
 * The one-argument callback does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.SharedPreferences;

import yuku.ambilwarna.a;

class DrawColorPickerListener4 implements yuku.ambilwarna.i {
    final Xartuedp1 owner;
    private final SharedPreferences preferences;

    DrawColorPickerListener4(Xartuedp1 activity, SharedPreferences prefs) {
        owner = activity;
        preferences = prefs;
    }

    @Override
    public void a(a dialog, int color) {
        // In text color mode the value is saved only under "color_2". It returns before
        // collageView's draw color can change.
        if (owner.textColorMode) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            // commit() writes synchronously and returns whether the write succeeded. That result
            // is ignored here.
            editor.commit();
            return;
        }
        SharedPreferences.Editor editor = preferences.edit();
        editor.putInt("color_1", color);
        editor.commit();
        // Applied after the "color_1" save, so a failed write still changes the drawing color.
        owner.collageView.setDrawColor(color);
    }

    @Override
    public void a(a dialog) {
    }
}
