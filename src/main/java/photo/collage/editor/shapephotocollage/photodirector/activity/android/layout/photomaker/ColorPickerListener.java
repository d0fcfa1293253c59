/*
 * Stores the int color in the given preferences under "color_2" when the activity's textColorMode
 * is set. Otherwise it stores it under "color_1" and also makes it the collage view's draw color.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.SharedPreferences;

import yuku.ambilwarna.a;

class ColorPickerListener implements yuku.ambilwarna.i {
    final Xartuedp1 activity;
    private final SharedPreferences preferences;

    ColorPickerListener(Xartuedp1 act, SharedPreferences prefer) {
        this.activity = act;
        this.preferences = prefer;
    }

    public void a(a dialog, int color) {
        SharedPreferences.Editor editor;
        // In text color mode the collage view is untouched; only the stored value changes.
        if (this.activity.textColorMode) {
            editor = this.preferences.edit();
            editor.putInt("color_2", color);
            // commit writes synchronously, so the value is persisted before the callback returns.
            editor.commit();
        } else {
            editor = this.preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            this.activity.collageView.setDrawColor(color);
        }

    }

    public void a(a dialog) {
    }
}
