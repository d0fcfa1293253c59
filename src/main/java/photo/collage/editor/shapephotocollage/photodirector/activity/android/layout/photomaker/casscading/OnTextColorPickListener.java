/*
 * Applies the color chosen in the color-picker dialog to the text view's text. Unlike the
 * background picker, it stores nothing in the owner, and cancelling does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class OnTextColorPickListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Loprtaoiom1 owner;

    OnTextColorPickListener(Loprtaoiom1 loprtaoiom1) {
        owner = loprtaoiom1;
    }

    @Override
    public void onOk(AmbilWarnaDialog ambilwarnadialog, int i) {
        owner.textView.setTextColor(i);
    }

    @Override
    public void onCancel(AmbilWarnaDialog ambilwarnadialog) {
    }
}
