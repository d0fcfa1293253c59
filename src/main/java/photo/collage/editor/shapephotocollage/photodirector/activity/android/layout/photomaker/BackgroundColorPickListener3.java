/*
 * Colour-picker callback that stores the chosen colour in the activity's backgroundColor field and
 * paints it behind the text preview. Cancelling leaves both the field and the preview unchanged.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickListener3
implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity3 activity;

    BackgroundColorPickListener3(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int n) {
        this.activity.backgroundColor = n;
        this.activity.fontPreview.setBackgroundColor(n);
    }
}
