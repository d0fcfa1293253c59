/*
 * Receives the colour chosen in a colour picker dialog and applies it as the text view's
 * background; cancelling changes nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoior1 activity;

    BackgroundColorPickerListener(Loprtaoior1 activity) {
        this.activity = activity;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so that the opacity slider can reuse this colour's RGB.
        this.activity.textColor = color;
        this.activity.textView.setBackgroundColor(color);
    }
}
