/*
 * Seek-bar callback that copies the slider position into the activity's brushSize and pushes it to
 * stickerView; touch start and stop are ignored.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class BrushSizeListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity editor;

    BrushSizeListener(CollageEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Positions below 10 are raised to 10, so dragging to 3 still gives a brush size of 10.
        if (progress < 10) {
            progress = 10;
        }
        editor.brushSize = progress;
        editor.stickerView.setBrushSize(editor.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
