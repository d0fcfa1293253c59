/*
 * Takes the color picker's result, stores it on the host and applies it as the text preview's
 * background. The alpha seek bar later reuses this stored value's RGB.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorListener2 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity2 host;

    BackgroundColorListener2(CollageEditorActivity2 activity) {
        this.host = activity;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        this.host.backgroundColor = color;
        this.host.fontPreview.setBackgroundColor(this.host.backgroundColor);
    }

    /**
     * Cancelling keeps the previous background color and stored value.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
