package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextColorPickerListener7 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextEditorActivity activity;

    TextColorPickerListener7(TextEditorActivity activity) { this.activity = activity; }

    /**
     * Applies the picked color to the input text only. Cancel leaves the color unchanged.
     */
    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        activity.textInput.setTextColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {

    }
}
