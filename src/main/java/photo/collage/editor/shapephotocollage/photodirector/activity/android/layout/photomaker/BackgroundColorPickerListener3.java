package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

class BackgroundColorPickerListener3 implements yuku.ambilwarna.i {
    final PhotoEditorActivity activity;

    BackgroundColorPickerListener3(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * The color is stored so that the alpha slider can later rebuild it with a new alpha value.
     */
    public void a(a dialog, int color) {
        this.activity.textBackgroundColor = color;
        this.activity.fontPreview.setBackgroundColor(color);
    }

    public void a(a dialog) {
    }
}
