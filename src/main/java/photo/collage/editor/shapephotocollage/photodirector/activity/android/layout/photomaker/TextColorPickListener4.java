/*
 * Colour-picker callback that sets the chosen colour as the text colour of the activity's font
 * preview. Cancelling does nothing, and this class does not store the colour anywhere else.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickListener4
implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity3 activity;

    TextColorPickListener4(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int n) {
        this.activity.fontPreview.setTextColor(n);
    }
}
