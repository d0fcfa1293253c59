/*
 * Sets the text preview's background to textBackColor, using the seek bar's position as its alpha,
 * so dragging fades the background without changing its hue.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekListener implements SeekBar.OnSeekBarChangeListener {
	final PhotoCollageActivity outer;

	AlphaSeekListener(final PhotoCollageActivity pcea) {
		super();
		this.outer = pcea;
	}

	@Override
	public void onProgressChanged(final SeekBar seekBar, final int progress, final boolean fromUser) {
		// Only the RGB channels of textBackColor are kept and progress becomes the alpha. For
		// example, progress 128 on a red background gives half-transparent red.
		outer.textPreview.setBackgroundColor(Color.argb(progress, Color.red(outer.textBackColor), Color.green(outer.textBackColor), Color.blue(outer.textBackColor)));
	}

	@Override
	public void onStartTrackingTouch(final SeekBar seekBar) {
	}

	@Override
	public void onStopTrackingTouch(final SeekBar seekBar) {
	}
}
