/*
 * Color-picker callback that stores the confirmed color in the activity's backgroundColor, which
 * TextAlphaListener reads, and paints textEditor's background with it at the color's own alpha.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import yuku.ambilwarna.AmbilWarnaDialog;

class TextBackgroundColorListener implements AmbilWarnaDialog.OnAmbilWarnaListener {
    final CollageEditorActivity editor;

    TextBackgroundColorListener(CollageEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onOk(AmbilWarnaDialog dialog, int color) {
        editor.backgroundColor = color;
        editor.textEditor.setBackgroundColor(color);
    }

    @Override
    public void onCancel(AmbilWarnaDialog dialog) {
    }
}
