/*
 * Implements the yuku.ambilwarna interface i. The int passed to the two-argument a is saved in
 * owner.backgroundColor and painted behind owner.textPreview. The one-argument a does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;

class BackgroundColorPickerListener5 implements yuku.ambilwarna.i {
    final Xartuedp1 owner;

    BackgroundColorPickerListener5(Xartuedp1 activity) {
        owner = activity;
    }

    @Override
    public void a(a dialog, int color) {
        // Kept on the owner because OpacitySeekBarListener later takes its red, green and blue
        // parts.
        owner.backgroundColor = color;
        owner.textPreview.setBackgroundColor(color);
    }

    @Override
    public void a(a dialog) {
    }
}
