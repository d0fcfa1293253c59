/*
 * Color-picker callback that saves the chosen color in SharedPreferences under one of two keys,
 * picked by the activity's pickingTextColor flag.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class ColorSaveListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity editor;
    private final SharedPreferences preferences;

    ColorSaveListener(CollageEditorActivity editor, SharedPreferences preferences) {
        this.editor = editor;
        this.preferences = preferences;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        SharedPreferences.Editor prefsEditor;
        // When pickingTextColor is set, the color is only saved as color_2 and nothing is redrawn;
        // otherwise it is saved as color_1 and also becomes stickerView's draw color.
        if (this.editor.pickingTextColor) {
            prefsEditor = this.preferences.edit();
            prefsEditor.putInt("color_2", color);
            prefsEditor.commit();
            return;
        }
        prefsEditor = this.preferences.edit();
        prefsEditor.putInt("color_1", color);
        prefsEditor.commit();
        this.editor.stickerView.setDrawColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
