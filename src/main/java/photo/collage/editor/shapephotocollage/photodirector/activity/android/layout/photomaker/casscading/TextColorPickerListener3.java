/*
 * Applies the color chosen in an AmbilWarna dialog to the text of the Loprtaoiou1 text view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiou1 activity;






    TextColorPickerListener3(Loprtaoiou1 activity2) {
        activity = activity2;
    }


    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The color is only set on the view and not kept in any field; cancelling leaves the text
        // color unchanged.
        activity.textView.setTextColor(color);

    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }
}
