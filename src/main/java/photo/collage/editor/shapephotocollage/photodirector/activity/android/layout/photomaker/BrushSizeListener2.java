/*
 * Turns seek bar movement into the brush size of the collage view in CollageEditorActivity2, with
 * a floor of 10.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class BrushSizeListener2 implements SeekBar.OnSeekBarChangeListener {
	final CollageEditorActivity2 activity;

	BrushSizeListener2(CollageEditorActivity2 activity) {
		this.activity = activity;
	}

	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Clamps low values: progress 3 gives size 10, while 25 passes through unchanged. fromUser
		// is ignored, so programmatic changes also apply.
		if (progress < 10) progress = 10;

		activity.pendingIndex = progress;

		activity.collageView.setBrushSize(activity.pendingIndex);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {}

	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {}
}
