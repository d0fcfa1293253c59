/*
 * Seek bar listener that re-tints the activity's text preview background as the bar moves. It
 * keeps the RGB parts of the shared textBackColor and takes the alpha from the bar position.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaListener implements SeekBar.OnSeekBarChangeListener {
    final Cxrxtrsdf1 activity;

    BackgroundAlphaListener(Cxrxtrsdf1 activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as the alpha channel, so it only makes sense for 0..255. For
        // example, progress 128 on a red textBackColor gives a half-transparent red.
        this.activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(this.activity.textBackColor), Color.green(this.activity.textBackColor), Color.blue(this.activity.textBackColor)));
    }
}
