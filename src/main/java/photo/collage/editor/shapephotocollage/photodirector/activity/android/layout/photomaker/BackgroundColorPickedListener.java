/*
 * Takes the color picker's result for the text background, stores it on the activity and paints
 * the text preview with it.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartuedetp activity;

    BackgroundColorPickedListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Kept on the activity so AlphaSeekBarListener can later reapply this color with a
        // different alpha.
        this.activity.textBackgroundColor = color;
        this.activity.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
