/*
 * Uses the seek bar's progress as the alpha of the text preview background and keeps the red,
 * green and blue of the activity's backgroundColor.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class BackOpacityListener implements SeekBar.OnSeekBarChangeListener {
   final Xartuedp1 activity;

   BackOpacityListener(Xartuedp1 act) {
      this.activity = act;
   }

   public void onStopTrackingTouch(SeekBar seekBar) {
   }

   public void onStartTrackingTouch(SeekBar seekBar) {
   }

   public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
      // backgroundColor is only read here, so the new opacity shows on the preview alone. For
      // example, progress 128 with backgroundColor 0xFF3366CC paints argb(128, 0x33, 0x66, 0xCC).
      this.activity.textPreview.setBackgroundColor(Color.argb(value, Color.red(this.activity.backgroundColor), Color.green(this.activity.backgroundColor), Color.blue(this.activity.backgroundColor)));
   }
}
