package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class BrushSizeListener3 implements SeekBar.OnSeekBarChangeListener {
    final PhotoEditorActivity activity;

    BrushSizeListener3(PhotoEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Progress below 10 is clamped up to 10, so the brush never gets thinner than 10 even when the
     * bar reads 0.
     */
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        if(progress < 10) {
            this.activity.brushSize = 10;
        } else {
            this.activity.brushSize = progress;
        }

        this.activity.collageView.setBrushSize(this.activity.brushSize);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
