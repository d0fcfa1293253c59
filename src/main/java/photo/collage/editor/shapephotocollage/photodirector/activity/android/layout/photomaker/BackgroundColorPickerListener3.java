/*
 * Callback that records a received color as the activity's text background color and paints the
 * text preview with it straight away.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

class BackgroundColorPickerListener3 implements yuku.ambilwarna.i {
    final Cxrxtrsdf1 activity;

    BackgroundColorPickerListener3(Cxrxtrsdf1 activity) {
        this.activity = activity;
    }

    public void a(a dialog, int color) {
        // Saving the color on the activity lets BackgroundAlphaListener reuse its RGB parts later.
        this.activity.textBackColor = color;
        this.activity.textPreview.setBackgroundColor(color);
    }

    public void a(a dialog) {
    }
}
