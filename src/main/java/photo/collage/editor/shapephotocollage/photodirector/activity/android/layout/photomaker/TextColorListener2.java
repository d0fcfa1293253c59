/*
 * Applies the color chosen in the picker as the preview text color. Cancelling keeps the current
 * color.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity2 host;

    TextColorListener2(CollageEditorActivity2 activity) {
        this.host = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Only the preview view changes; no color is stored on the host.
        this.host.fontPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
