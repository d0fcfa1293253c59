/*
 * Handles the colour picker's result for the text background: on OK the colour is stored on the
 * editor and painted on the text preview; cancelling changes nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditActivity editor;

    BackgroundColorPickListener2(CollageEditActivity activity) {
        editor = activity;
    }
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Stored so the alpha seek listener can rebuild the colour from its red, green and blue.
        editor.backColor = color;
        editor.textPreview.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
