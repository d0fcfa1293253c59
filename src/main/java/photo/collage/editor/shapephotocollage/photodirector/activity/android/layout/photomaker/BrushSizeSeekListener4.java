/*
 * Feeds seek bar moves into the editor's brush size, storing the value on the activity and then
 * pushing it to the sticker view.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class BrushSizeSeekListener4 implements SeekBar.OnSeekBarChangeListener {
   final CollageEditorActivity activity;

   BrushSizeSeekListener4(CollageEditorActivity activity) {
      this.activity = activity;
   }

   @Override
   public void onProgressChanged(SeekBar seekBar, int progress, boolean b) {
		// Progress below 10 is raised to 10, so a value of 4 yields 10 while 25 passes through
		// unchanged.
		if(progress < 10)
	   		progress = 10;
		this.activity.brushSize = progress;
         this.activity.stickerView.setBrushSize(this.activity.brushSize);
   }

   @Override
   public void onStartTrackingTouch(SeekBar arg0) {
   }

   @Override
   public void onStopTrackingTouch(SeekBar arg0) {
   }
}
