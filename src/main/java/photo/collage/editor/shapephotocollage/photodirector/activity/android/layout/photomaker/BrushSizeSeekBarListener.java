/*
 * Feeds seek bar progress into the collage view's brush size, storing the value in
 * activity.pendingIndex first and passing it on from there.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class BrushSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Xartuedp1 activity;

    BrushSizeSeekBarListener(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Enforces a floor of 10: progress 4 becomes 10, while 25 passes through unchanged.
        int clamped = progress < 10 ? 10 : progress;
        activity.pendingIndex = clamped;
        activity.collageView.setBrushSize(activity.pendingIndex);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
