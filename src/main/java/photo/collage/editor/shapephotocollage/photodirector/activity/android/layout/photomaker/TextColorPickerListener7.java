/*
 * Applies the colour picked in the dialog as the text preview's text colour; cancelling changes
 * nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener7 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartuedeth1 activity;

    TextColorPickerListener7(Xartuedeth1 activity) { this.activity = activity; }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Unlike the background colour, the text colour is not saved in a field; it lives only on
        // the preview.
        activity.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {

    }
}
