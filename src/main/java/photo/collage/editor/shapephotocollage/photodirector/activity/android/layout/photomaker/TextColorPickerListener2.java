/*
 * The two-argument a sets the received colour int directly as the text preview's text colour; the
 * one-argument a does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

class TextColorPickerListener2 implements yuku.ambilwarna.i {
    final Xartuedp1 activity;

    TextColorPickerListener2(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void a(a dialog, int color) {
        activity.textPreview.setTextColor(color);
    }

    @Override
    public void a(a dialog) {
    }
}
