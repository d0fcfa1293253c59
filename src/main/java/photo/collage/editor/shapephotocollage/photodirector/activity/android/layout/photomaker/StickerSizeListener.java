/*
 * Sets the collage view's brush size from the seek bar and stores the clamped value in the
 * activity's pendingIndex.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class StickerSizeListener implements SeekBar.OnSeekBarChangeListener {
   final Xartuedp1 activity;

   StickerSizeListener(Xartuedp1 act) {
      this.activity = act;
   }

   public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
      // Values under 10 become 10: 4 gives 10, while 25 stays 25. fromUser is ignored, so
      // setProgress calls made in code also change the brush.
      progress = progress < 10?10:progress;
      this.activity.pendingIndex = progress;
      this.activity.collageView.setBrushSize(this.activity.pendingIndex);
   }

   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   public void onStopTrackingTouch(SeekBar seekBar) {
   }
}
