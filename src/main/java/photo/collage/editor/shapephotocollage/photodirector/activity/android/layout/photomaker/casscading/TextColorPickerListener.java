/*
 * Applies a colour picked in the colour dialog to the text itself; cancelling does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoior1 activity;

    TextColorPickerListener(Loprtaoior1 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // textColor is not updated here, so the opacity slider keeps the background's RGB.
        this.activity.textView.setTextColor(color);
    }
}
