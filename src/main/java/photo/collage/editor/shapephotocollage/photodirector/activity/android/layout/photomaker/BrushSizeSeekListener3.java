/*
 * Forwards the seek bar position to the sticker view as the brush size, with a floor of 10.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class BrushSizeSeekListener3 implements SeekBar.OnSeekBarChangeListener {
	final PhotoCollageActivity outer;

	BrushSizeSeekListener3(final PhotoCollageActivity pcea) {
		super();
		this.outer = pcea;
	}

	@Override
	public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
		// Positions below 10 are raised to 10, so 3 becomes 10 while 25 stays 25. The clamped
		// value is also kept in pendingIndex before it is applied.
		final int pending = progress < 10 ? 10 : progress;
		outer.pendingIndex = pending;
		outer.stickerView.setBrushSize(outer.pendingIndex);
	}

	@Override
	public void onStartTrackingTouch(final SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(final SeekBar seekBar) {
	}
}
