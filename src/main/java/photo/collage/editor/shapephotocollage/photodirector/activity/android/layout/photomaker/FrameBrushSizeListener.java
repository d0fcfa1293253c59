/*
 * Seek bar listener for the Cadbh1 screen that maps the bar position to that screen's sticker view
 * brush size. It stores the value in pendingIndex first.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class FrameBrushSizeListener implements SeekBar.OnSeekBarChangeListener {

    final Cadbh1 activity;

    FrameBrushSizeListener(Cadbh1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        // This sets a minimum brush size of 10. Progress 0 through 9 all give 10, and larger
        // values pass through unchanged.
        if (progress < 10) {
            activity.pendingIndex = 10;
        } else {
            activity.pendingIndex = progress;
        }

        activity.stickerView.setBrushSize(activity.pendingIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
