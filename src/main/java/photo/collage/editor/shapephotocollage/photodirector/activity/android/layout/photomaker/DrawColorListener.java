/*
 * Works like ColorPickerListener, but for CollageEditorActivity2. useSecondaryColor selects key
 * "color_2" with no view change; otherwise the color goes to "color_1" and becomes the collage
 * view's draw color.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.SharedPreferences;

import yuku.ambilwarna.a;

class DrawColorListener implements yuku.ambilwarna.i {
    final CollageEditorActivity2 activity;
    private final SharedPreferences preferences;

    DrawColorListener(CollageEditorActivity2 act, SharedPreferences prefer) {
        this.activity = act;
        this.preferences = prefer;
    }

    public void a(a dialog, int color) {
        SharedPreferences.Editor editor;
        if (this.activity.useSecondaryColor) {
            editor = this.preferences.edit();
            editor.putInt("color_2", color);
            editor.commit();
        } else {
            editor = this.preferences.edit();
            editor.putInt("color_1", color);
            // commit writes synchronously before the draw color is applied to the view.
            editor.commit();
            this.activity.collageView.setDrawColor(color);
        }

    }

    /**
     * The second callback leaves both the preferences and the view unchanged.
     */
    public void a(a dialog) {
    }
}
