/*
 * Handles the color picker dialog for the text background. OK stores the chosen color in the
 * activity and paints the textView background with it. Cancel changes nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final Loprtaoiou1 activity;

    BackgroundColorListener(Loprtaoiou1 activity) {
        this.activity = activity;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int c) {
        this.activity.backgroundColor = c;
        this.activity.textView.setBackgroundColor(c);
    }
}
