/*
 * Applies the colour chosen in the colour-picker dialog as the text preview's background.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener6 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final Xartuedeth1 activity;

    BackgroundColorPickerListener6(Xartuedeth1 activity) { this.activity = activity; }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // Kept so the alpha seek listener can later rebuild the background from this colour's RGB.
        activity.textBackColor = color;
        activity.textPreview.setBackgroundColor(color);
    }

    /**
     * Cancelling leaves the stored colour and the background unchanged.
     */
    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {

    }
}
