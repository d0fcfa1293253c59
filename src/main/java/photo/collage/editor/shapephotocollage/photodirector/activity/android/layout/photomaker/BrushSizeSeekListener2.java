/*
 * Feeds the brush size seek bar into the editor's sticker view, with a floor of 10.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class BrushSizeSeekListener2 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditActivity editor;

    BrushSizeSeekListener2(CollageEditActivity activity) {
        editor = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int value, boolean isTouch) {
        // Values below 10 are raised to 10, so a progress of 3 gives a brush size of 10, while 25
        // stays 25.
        if (value < 10) {
            value = 10;
        }
        // Kept on the editor as stepIndex as well as applied to the sticker view.
        editor.stepIndex = value;
        editor.stickerView.setBrushSize(editor.stepIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar) {

    }
}
