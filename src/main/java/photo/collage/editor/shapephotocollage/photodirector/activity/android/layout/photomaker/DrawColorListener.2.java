/*
 * Saves a picked drawing color in shared preferences under one of two keys, chosen by the host's
 * useSecondColor flag.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity2 host;
    private final SharedPreferences preferences;

    DrawColorListener(CollageEditorActivity2 activity, SharedPreferences sharedPreferences) {
        this.host = activity;
        this.preferences = sharedPreferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        SharedPreferences.Editor ed;
        // With the second color active, the value is only saved as color_2 and the method returns
        // early, so the canvas draw color is not changed on this path.
        if (this.host.useSecondColor) {
            ed = this.preferences.edit();
            ed.putInt("color_2", color);
            ed.commit();
            return;
        }
        ed = this.preferences.edit();
        ed.putInt("color_1", color);
        ed.commit();
        // Only the first color reaches the canvas, and only after commit has written it
        // synchronously.
        this.host.canvasView.setDrawColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
