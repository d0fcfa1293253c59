/*
 * The two-argument a stores the received colour int in activity.backgroundColor, where
 * AlphaSeekBarListener2 later reads its RGB, and paints the text preview's background with it; the
 * one-argument a does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

class BackgroundColorPickerListener implements yuku.ambilwarna.i {
    final Xartuedp1 activity;

    BackgroundColorPickerListener(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void a(a dialog, int color) {
        activity.backgroundColor = color;
        activity.textPreview.setBackgroundColor(color);
    }

    @Override
    public void a(a dialog) {
    }
}
