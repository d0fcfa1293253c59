package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import yuku.ambilwarna.AmbilWarnaDialog;

/**
 * Applies the color picked in the dialog to the text. Cancel leaves the text color unchanged.
 */
class TextColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {

    final TextStickerActivity activity;

    TextColorListener(TextStickerActivity activity) {
        this.activity = activity;
    }

    public void onCancel(AmbilWarnaDialog dialog) {
    }

    public void onOk(AmbilWarnaDialog dialog, int c) {
        this.activity.textView.setTextColor(c);
    }
}
