/*
 * Applies the color chosen in the color-picker dialog as the text view's background and records it
 * in owner.backColor; cancelling leaves both unchanged.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class OnBackColorPickListener
        implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Loprtaoiom1 owner;

    OnBackColorPickListener(Loprtaoiom1 loprtaoiom1) {
        owner = loprtaoiom1;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilwarnadialog, int i) {
        owner.backColor = i;
        owner.textView.setBackgroundColor(i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilwarnadialog) {
    }
}
