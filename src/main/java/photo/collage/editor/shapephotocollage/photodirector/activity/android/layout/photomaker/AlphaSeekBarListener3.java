/*
 * Updates the text preview's background as the slider moves. It keeps the red, green and blue of
 * activity.textBackColor and uses the progress value as the alpha.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener3 implements SeekBar.OnSeekBarChangeListener{
	AlphaSeekBarListener3(Cxrxtrsdf1 ac){
		activity = ac;
	}
	final Cxrxtrsdf1 activity;
	
	public void onStopTrackingTouch(SeekBar arg0) {}
	public void onStartTrackingTouch(SeekBar arg0) {}
	
	@Override
	
	public void onProgressChanged(SeekBar slider, int progress, boolean arg2) {
		// The stored color's own alpha is dropped. For example, progress 128 with 0xFF00FF00 gives
		// 0x8000FF00.
		activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackColor), Color.green(activity.textBackColor), Color.blue(activity.textBackColor)));
	}
}
