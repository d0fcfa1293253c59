/*
 * Maps brush-size seek bar progress onto the sticker view's brush size, with a lower bound.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class BrushSizeSeekListener5 implements SeekBar.OnSeekBarChangeListener {
    final Xartuedeth1 activity;

    BrushSizeSeekListener5(Xartuedeth1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int brushSizeProgress, boolean user) {
        // Values below 10 are raised to 10, so progress 3 gives size 10 while 25 stays 25. The
        // result is stored on the activity as well as pushed to the view.
        activity.brushSize = brushSizeProgress < 10 ? 10 : brushSizeProgress;
        activity.stickerView.setBrushSize(activity.brushSize);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}
}
