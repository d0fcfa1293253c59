/*
 * Turns seek bar progress into a brush size with a floor of 10. The size is stored in
 * owner.pendingIndex and applied to owner.collageView at once. Touch start and stop do nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class BrushSizeSeekBarListener4 implements SeekBar.OnSeekBarChangeListener {
    final Xartuedp1 owner;

    BrushSizeSeekBarListener4(Xartuedp1 activity) {
        owner = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The floor clamps low values. For example, progress 4 gives 10 and progress 25 stays 25.
        owner.pendingIndex = progress < 10 ? 10 : progress;
        owner.collageView.setBrushSize(owner.pendingIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
