/*
 * Applies the color picked in an AmbilWarna color dialog as the background of the Loprtaoiou1 text
 * view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener3 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiou1 activity;







    BackgroundColorPickerListener3(Loprtaoiou1 activity2) {
        activity = activity2;
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {

    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The color is stored in backgroundColor as well as set on the view, so the field and the
        // view agree after OK.
        activity.backgroundColor = color;
        activity.textView.setBackgroundColor(color);
    }
}
