/*
 * Applies the int color to the text preview's text only. Unlike BackColorPickListener, it stores
 * nothing on the activity.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

class TextColorPickListener implements yuku.ambilwarna.i {
    final Xartuedp1 activity;

    TextColorPickListener(Xartuedp1 act) {
        this.activity = act;
    }

    public void a(a dialog, int color) {
        this.activity.textPreview.setTextColor(color);
    }

    public void a(a dialog) {

    }
}
