/*
 * Saves a color chosen in the picker to shared preferences. The key depends on the activity's
 * background color mode, and in draw mode the color is also applied as the collage's draw color at
 * once.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    private final SharedPreferences preferences;
    final Xartuedetp activity;

    DrawColorPickedListener(Xartuedetp activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Background mode writes only "color_2" and leaves the collage view untouched; the other
        // mode writes "color_1" and also calls setDrawColor.
        if (this.activity.isBackgroundColorMode) {
            SharedPreferences preferences = this.preferences;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously on the UI thread, where this callback runs.
            editor.commit();
        } else {
            SharedPreferences preferences = this.preferences;
            SharedPreferences.Editor editor = preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            this.activity.collageView.setDrawColor(color);
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
            }
}
