/*
 * Sets the picked color as the text color of Xartuedetp's text preview; cancelling changes
 * nothing. Unlike the background listener, no copy of the color is kept on the activity.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickedListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartuedetp activity;

    TextColorPickedListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.activity.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
