/*
 * Turns seek bar progress into the brush size of the Xartueda1 sticker canvas, with a minimum of
 * 10. Touch start and stop events are ignored.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class BrushSizeSeekBarListener3 implements SeekBar.OnSeekBarChangeListener {
	final Xartueda1 activity;
	
	BrushSizeSeekBarListener3(Xartueda1 activity) {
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
		// Low values are clamped: progress 3 becomes 10, while progress 10 and above passes
		// through unchanged.
		if (progress < 10) {
			progress = 10;
		}
		activity.brushSize = progress;
		activity.stickerCanvas.setBrushSize(activity.brushSize);
	}
}
