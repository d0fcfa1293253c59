/*
 * Seek bar listener that turns the slider position into the drawing canvas's brush size, storing
 * it in the activity's spareIndex before passing it on.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class BrushSizeChangeListener3
implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity3 activity;

    BrushSizeChangeListener3(CollageEditorActivity3 collageEditorActivity) {
        this.activity = collageEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int n, boolean bl) {
        // Brush size never goes below 10
        if (n < 10) {
            n = 10;
        }
        // For example, progress 4 is raised to 10 while progress 25 passes through unchanged, so
        // the stored value always matches what the canvas gets.
        this.activity.spareIndex = n;
        this.activity.canvasView.setBrushSize(this.activity.spareIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
