/*
 * Applies the int passed to the two-argument a of yuku.ambilwarna interface i directly as
 * owner.textPreview's text color. The one-argument a does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

class TextColorPickerListener6 implements yuku.ambilwarna.i {
    final Xartuedp1 owner;

    TextColorPickerListener6(Xartuedp1 activity) {
        owner = activity;
    }

    @Override
    public void a(a dialog, int color) {
        owner.textPreview.setTextColor(color);
    }

    @Override
    public void a(a dialog) {
    }
}
