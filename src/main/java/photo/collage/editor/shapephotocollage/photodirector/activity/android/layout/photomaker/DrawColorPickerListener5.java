/*
 * Saves a colour picked in the colour dialog to shared preferences under one of two keys. The key
 * is chosen by the activity's isTextColorPick flag, and the colour is applied to drawing only when
 * it is not for text.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.SharedPreferences;

import yuku.ambilwarna.AmbilWarnaDialog;

class DrawColorPickerListener5 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    private final SharedPreferences preferences;
    final Xartuedeth1 activity;

    DrawColorPickerListener5(Xartuedeth1 activity, SharedPreferences preferences) {
        this.activity = activity;
        this.preferences = preferences;}

    @Override
    public void onOk(AmbilWarnaDialog dialog, int selected)
    {
        // With the flag set, the colour is written to "color_2" only, and nothing on screen
        // changes here.
        if(activity.isTextColorPick) {
            SharedPreferences.Editor ed = preferences.edit();
            ed.putInt("color_2" , selected);
            // commit() writes synchronously and returns only after the write finishes.
            ed.commit();
        } else {
            SharedPreferences.Editor ed = preferences.edit();
            ed.putInt("color_1" , selected);
            ed.commit();
            // The other path stores "color_1" and also sets the sticker view's draw colour right
            // away.
            activity.stickerView.setDrawColor(selected);
        }
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {

    }
}
