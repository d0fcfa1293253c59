/*
 * Callback that saves a received color in shared preferences. The key it uses depends on the
 * activity's colorForText flag.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.SharedPreferences;

import yuku.ambilwarna.a;

class DrawColorPickerListener2 implements yuku.ambilwarna.i {
    final Cxrxtrsdf1 activity;
    private final SharedPreferences preferences;

    DrawColorPickerListener2(Cxrxtrsdf1 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;
    }

    public void a(a dialog, int color) {
        SharedPreferences.Editor editor;
        // When colorForText is true, the color is stored under color_2 only. When it is false, it
        // goes under color_1 and also becomes the sticker view's draw color at once. commit()
        // writes synchronously, so the value is saved before this returns.
        if (this.activity.colorForText) {
            editor = this.preferences.edit();
            editor.putInt("color_2", color);
            editor.commit();
        } else {
            editor = this.preferences.edit();
            editor.putInt("color_1", color);
            editor.commit();
            this.activity.stickerView.setDrawColor(color);
        }

    }

    public void a(a dialog) {
    }
}
