/*
 * Seek-bar callback that uses the slider position as the alpha of textEditor's background. It
 * keeps the RGB of the activity's backgroundColor, a field TextBackgroundColorListener also
 * writes.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class TextAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity editor;

    TextAlphaListener(CollageEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // For example, progress 128 with backgroundColor 0xFF0000FF gives 0x800000FF, a
        // half-transparent blue.
        editor.textEditor.setBackgroundColor(Color.argb(progress, Color.red(editor.backgroundColor), Color.green(editor.backgroundColor), Color.blue(editor.backgroundColor)));
    }
}
