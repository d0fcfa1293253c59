/*
 * Color-picker callback for PhotoCollageActivity that applies the confirmed color to textPreview's
 * text only; nothing is stored, and cancelling leaves the preview as it was.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final PhotoCollageActivity editor;

    TextColorPickerListener(PhotoCollageActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.textPreview.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
