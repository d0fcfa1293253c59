package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

class TextColorPickerListener4 implements yuku.ambilwarna.i {
    final PhotoEditorActivity activity;

    TextColorPickerListener4(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Only the preview's text color changes; no activity field stores the chosen color.
     */
    public void a(a dialog, int color) {
        this.activity.fontPreview.setTextColor(color);
    }

    public void a(a dialog) {
    }
}
