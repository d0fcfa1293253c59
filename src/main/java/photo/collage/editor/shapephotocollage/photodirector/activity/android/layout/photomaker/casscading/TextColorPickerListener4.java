/*
 * Sets the text view's text colour to the colour confirmed in an AmbilWarna dialog, and cancelling
 * leaves it unchanged.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Opdacaddextrsas activity;

    TextColorPickerListener4(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        // Unlike the background picker, this colour is not also stored in a field on the activity.
        activity.stickerTextView.setTextColor(color);
    }
}
