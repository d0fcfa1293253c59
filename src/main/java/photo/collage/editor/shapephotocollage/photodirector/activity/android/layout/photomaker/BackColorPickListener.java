/*
 * Records the int color passed to the first callback on the activity, then paints the text preview
 * background with it. The second callback does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

class BackColorPickListener implements yuku.ambilwarna.i {
    final Xartuedp1 activity;

    BackColorPickListener(Xartuedp1 act) {
        this.activity = act;
    }

    public void a(a dialog, int color) {
        // backgroundColor is replaced here, alpha included. A later BackOpacityListener change
        // starts from this color's red, green and blue.
        this.activity.backgroundColor = color;
        this.activity.textPreview.setBackgroundColor(color);
    }

    public void a(a dialog) {

    }
}
