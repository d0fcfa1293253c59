/*
 * Sets the alpha of the text preview's background from the seek bar while keeping the RGB of
 * activity.textBackColor.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class TextBackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {

	final PhotoCollageActivity activity;

	TextBackgroundAlphaListener(PhotoCollageActivity parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekbar) {

	}

	@Override
	public void onStartTrackingTouch(SeekBar seekbar) {

	}

	@Override
	public void onProgressChanged(SeekBar seekbar, int progress,
			boolean fromUser) {

		// Example: textBackColor 0xFF336699 with progress 128 gives 0x80336699. Color.argb expects
		// alpha in the range 0 to 255.
		activity.textPreview.setBackgroundColor(Color.argb(progress,
				Color.red(activity.textBackColor),
				Color.green(activity.textBackColor),
				Color.blue(activity.textBackColor)));
	}
}
