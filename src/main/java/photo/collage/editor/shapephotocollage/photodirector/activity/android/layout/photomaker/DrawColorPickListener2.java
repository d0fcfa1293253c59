/*
 * Handles a picked colour by storing it in shared preferences under one of two keys, chosen by the
 * editor's colorForText flag; only the drawing colour is also pushed to the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditActivity editor;
    private final SharedPreferences preferences;

    DrawColorPickListener2(CollageEditActivity activity, SharedPreferences sharedPreferences) {
        editor = activity;
        preferences = sharedPreferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // With colorForText set the colour is saved as color_2 and the sticker view is left alone;
        // otherwise it is saved as color_1 and applied as the draw colour.
        if (editor.colorForText) {
            SharedPreferences.Editor preferenceEditor = preferences.edit();
            preferenceEditor.putInt("color_2",color);
            // commit writes the preference synchronously before the method returns.
            preferenceEditor.commit();
        } else {
            SharedPreferences.Editor preferenceEditor = preferences.edit();
            preferenceEditor.putInt("color_1",color);
            preferenceEditor.commit();
            editor.stickerView.setDrawColor(color);
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {}
}
