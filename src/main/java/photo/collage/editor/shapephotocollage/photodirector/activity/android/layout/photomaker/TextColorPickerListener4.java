/*
 * Callback that applies a received color to the text preview's text. Unlike the background color,
 * it is not stored on the activity.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

class TextColorPickerListener4 implements yuku.ambilwarna.i {
    final Cxrxtrsdf1 activity;

    TextColorPickerListener4(Cxrxtrsdf1 activity) {
        this.activity = activity;
    }

    public void a(a dialog, int color) {
        this.activity.textPreview.setTextColor(color);
    }

    public void a(a dialog) {
    }
}
