package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class FrameBrushSizeListener implements SeekBar.OnSeekBarChangeListener {

    final FrameEditorActivity activity;

    FrameBrushSizeListener(FrameEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Progress below 10 is clamped up to 10, so the brush never gets thinner than 10 even when the
     * bar reads 0.
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
        if (progress < 10) {
            activity.brushSize = 10;
        } else {
            activity.brushSize = progress;
        }

        activity.collageView.setBrushSize(activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }
}
