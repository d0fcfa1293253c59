/*
 * Turns the seek bar's progress into a brush size on the sticker view that never goes below 10.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
	
	final PhotoCollageActivity activity;
	
	SizeSeekBarListener(PhotoCollageActivity parentActivity) {
		this.activity = parentActivity;
	}

	@Override
	public void onProgressChanged(SeekBar seekbar, int progress,
			boolean arg2) {
		int size = progress;
        // Clamp example: progress 4 gives size 10 and progress 25 stays 25. The value is stored in
        // pendingIndex before it is applied.
        if (size < 10) size = 10;
        activity.pendingIndex=size;
        activity.stickerView.setBrushSize(activity.pendingIndex);
	}

	@Override
	public void onStartTrackingTouch(SeekBar seekbar) {
	}

	@Override
	public void onStopTrackingTouch(SeekBar seekbar) {
		
	}

}
