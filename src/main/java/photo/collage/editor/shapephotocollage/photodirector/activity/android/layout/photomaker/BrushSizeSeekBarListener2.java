/*
 * Seek bar listener that passes the bar's progress to the Cxrxtrsdf1 instance as a brush size,
 * storing it in bgColorIndex and applying it to stickerView.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class BrushSizeSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final Cxrxtrsdf1 editor;

    BrushSizeSeekBarListener2(Cxrxtrsdf1 photoEditorActivity) {
        this.editor = photoEditorActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress below 10 is raised to 10, so a bar at 3 gives brush size 10 while one at 25
        // gives 25.
        if (progress < 10) {
            progress = 10;
        }
        this.editor.bgColorIndex = progress;
        this.editor.stickerView.setBrushSize(this.editor.bgColorIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
