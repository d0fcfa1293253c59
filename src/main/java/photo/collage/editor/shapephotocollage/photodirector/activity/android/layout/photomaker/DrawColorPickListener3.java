/*
 * Colour-picker callback that saves the picked colour to shared preferences. The activity's
 * isTextColorPick flag decides the key. For the drawing colour it also sends the colour to the
 * canvas at once.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickListener3
implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity3 activity;
    private final SharedPreferences preferences;

    DrawColorPickListener3(CollageEditorActivity3 collageEditorActivity, SharedPreferences sharedPreferences) {
        this.activity = collageEditorActivity;
        this.preferences = sharedPreferences;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int n) {
        // The flag is read only when OK is pressed, so it has to be set before the dialog is
        // shown.
        if (this.activity.isTextColorPick) {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_2", n);
            // commit() writes synchronously. In this branch the colour is only stored and is not
            // applied to any view.
            editor.commit();
        } else {
            SharedPreferences.Editor editor = this.preferences.edit();
            editor.putInt("color_1", n);
            editor.commit();
            this.activity.canvasView.setDrawColor(n);
        }
    }
}
