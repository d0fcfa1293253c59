package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

/**
 * Applies the picked color to the edit text. Cancelling does nothing.
 */
class TextColorPickerListener6 implements yuku.ambilwarna.i {
    final TextEditActivity owner;

    TextColorPickerListener6(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void a(a dialog, int color) {
        owner.editText.setTextColor(color);
    }

    @Override
    public void a(a dialog) {
    }
}
