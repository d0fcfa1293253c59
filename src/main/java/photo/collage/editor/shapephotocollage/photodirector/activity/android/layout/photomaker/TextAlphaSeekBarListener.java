/*
 * Sets the text preview background to the stored textBackgroundColor, using the seek bar progress
 * as its alpha.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class TextAlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	final Xartueda1 activity;
	
	TextAlphaSeekBarListener(Xartueda1 activity) {
		this.activity = activity;
	}
	
	@Override
	public void onStopTrackingTouch(SeekBar seekBar) {
	}
	
	@Override
	public void onStartTrackingTouch(SeekBar seekBar) {
	}
	
	@Override
	public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
		// Only the RGB parts of textBackgroundColor are kept. For example, progress 128 on pure
		// red gives argb(128, 255, 0, 0), which is about half transparent. Color.argb expects
		// alpha in the range 0 to 255.
		activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackgroundColor), Color.green(activity.textBackgroundColor), Color.blue(activity.textBackgroundColor)));
	}
}
