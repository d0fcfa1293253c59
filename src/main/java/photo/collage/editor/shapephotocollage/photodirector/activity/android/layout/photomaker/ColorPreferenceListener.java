/*
 * Saves a received colour int to the given SharedPreferences, with the key chosen by
 * activity.textColorMode. True writes "color_2" only, while false writes "color_1" and also sets
 * the colour as the collage view's draw colour.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.SharedPreferences;

import yuku.ambilwarna.a;

class ColorPreferenceListener implements yuku.ambilwarna.i {
    final Xartuedp1 activity;
    private final SharedPreferences preferences;

    ColorPreferenceListener(Xartuedp1 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void a(a dialog, int color) {
        if (activity.textColorMode) {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously, so the value is stored before this callback returns.
            editor.commit();
        } else {
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            activity.collageView.setDrawColor(color);
        }
    }

    @Override
    public void a(a dialog) {
    }
}
