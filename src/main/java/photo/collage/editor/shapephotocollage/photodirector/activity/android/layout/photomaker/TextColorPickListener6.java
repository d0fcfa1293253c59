/*
 * Applies the int color from the two-argument callback directly as the text editor's text color;
 * the one-argument callback does nothing, and the color is not stored anywhere else.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.a;
import yuku.ambilwarna.i;

class TextColorPickListener6 implements i {
    final CollageEditorActivity activity;

    TextColorPickListener6(CollageEditorActivity collageeditoractivity) {
        activity = collageeditoractivity;
    }

    public void a(a dialog) {
    }

    public void a(a a1, int color) {
        activity.textEditor.setTextColor(color);
    }
}
