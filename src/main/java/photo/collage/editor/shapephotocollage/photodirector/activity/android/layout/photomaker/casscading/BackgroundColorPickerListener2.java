/*
 * Receives the colour chosen in an AmbilWarna picker dialog and paints it as the background of the
 * host's textView; cancelling leaves everything unchanged.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoior1 host;

    BackgroundColorPickerListener2(Loprtaoior1 fontEditActivity) {
        this.host = fontEditActivity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The chosen colour is also stored in host.textColor, so later reads of that field see
        // this background colour.
        host.textColor = color;
        host.textView.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
