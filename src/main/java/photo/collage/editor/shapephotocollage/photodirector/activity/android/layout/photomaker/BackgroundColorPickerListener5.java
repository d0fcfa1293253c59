package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

/**
 * Stores the picked background color and applies it to the edit text.
 */
class BackgroundColorPickerListener5 implements yuku.ambilwarna.i {
    final TextEditActivity owner;

    BackgroundColorPickerListener5(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void a(a dialog, int color) {
        // Stored so the opacity slider can reapply this color with a new alpha.
        owner.backgroundColor = color;
        owner.editText.setBackgroundColor(color);
    }

    @Override
    public void a(a dialog) {
    }
}
