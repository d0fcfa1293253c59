/*
 * Takes the int color passed to the two-argument callback, stores it in activity.backgroundColor
 * and paints the text editor background with it; the one-argument callback does nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class BackgroundColorPickListener5 implements i {
    final CollageEditorActivity activity;

    BackgroundColorPickListener5(CollageEditorActivity collageeditoractivity) {
        activity = collageeditoractivity;
    }

    public void a(a dialog) {
    }

    public void a(a a1, int color) {
        // Stored so that BackOpacityListener2 can later reapply this RGB with a different alpha.
        activity.backgroundColor = color;
        activity.textEditor.setBackgroundColor(color);
    }
}
