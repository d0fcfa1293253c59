/*
 * Passes the seek bar's progress to the collage view as the brush size, with a floor of 10.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class BrushSizeChangeListener implements SeekBar.OnSeekBarChangeListener {
	final Xartuedetp activity;

	BrushSizeChangeListener(Xartuedetp activity) {
		this.activity = activity;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {

	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress,
			boolean fromUser) {

		// Values below 10 are raised, so progress 4 gives size 10 while 25 stays 25.
		if (progress < 10) {
			progress = 10;
		}

		activity.pendingIndex = progress;
		activity.collageView.setBrushSize(activity.pendingIndex);

	}
}
