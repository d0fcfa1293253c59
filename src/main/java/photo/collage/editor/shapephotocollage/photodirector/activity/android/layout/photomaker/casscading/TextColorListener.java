/*
 * Applies the color chosen in the picker dialog to the textView's text on OK; cancel leaves it
 * unchanged. Unlike the background listener, it stores no color in the activity.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Loprtaoiou1 activity;

    TextColorListener(Loprtaoiou1 activity) {
        this.activity = activity;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int c) {
        this.activity.textView.setTextColor(c);
    }
}
