/*
 * Applies the colour chosen in the picker to the text preview's text on OK; nothing is stored on
 * the editor, and cancelling leaves the preview as it was.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditActivity editor;

    TextColorPickListener3(CollageEditActivity activity) {
        editor = activity;
    }
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
