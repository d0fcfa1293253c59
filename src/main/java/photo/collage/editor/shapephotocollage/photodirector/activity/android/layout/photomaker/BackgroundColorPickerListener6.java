package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class BackgroundColorPickerListener6 implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final TextEditorActivity activity;

    BackgroundColorPickerListener6(TextEditorActivity activity) { this.activity = activity; }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        // The color is stored so the alpha seek bar can later reuse its red, green and blue parts.
        activity.backgroundColor = color;
        activity.textInput.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog)
    {

    }
}
