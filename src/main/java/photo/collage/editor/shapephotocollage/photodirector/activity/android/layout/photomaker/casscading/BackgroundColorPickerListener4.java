/*
 * Applies a colour picked in an AmbilWarna dialog as the text view's background, and cancelling
 * changes nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener4 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Opdacaddextrsas activity;

    BackgroundColorPickerListener4(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilWarnaDialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog ambilWarnaDialog, int color) {
        // The chosen colour is also kept on the activity in textBackColor, besides being set on
        // the view.
        activity.textBackColor = color;
        activity.stickerTextView.setBackgroundColor(color);
    }
}
