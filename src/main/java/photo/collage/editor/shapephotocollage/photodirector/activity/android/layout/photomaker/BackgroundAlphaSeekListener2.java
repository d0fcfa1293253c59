/*
 * Applies a seek bar's progress as the alpha of the editor's stored background colour, keeping
 * that colour's red, green and blue, and paints the text preview with the result.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditActivity editor;

    BackgroundAlphaSeekListener2(CollageEditActivity activity) {
        editor = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int value, boolean isUser) {
        // backColor is only read here and keeps its own alpha, so only the preview shows the new
        // transparency.
        editor.textPreview.setBackgroundColor(Color.argb(value, Color.red(editor.backColor), Color.green(editor.backColor), Color.blue(editor.backColor)));
    }
}
