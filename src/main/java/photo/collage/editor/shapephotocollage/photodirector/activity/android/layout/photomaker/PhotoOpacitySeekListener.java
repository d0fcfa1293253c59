/*
 * Repaints Xartuedetp's textPreview background as the seek bar moves, keeping the red, green and
 * blue of textBackgroundColor and using the progress as alpha.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class PhotoOpacitySeekListener implements android.widget.SeekBar.OnSeekBarChangeListener{
    final Xartuedetp activity;

    PhotoOpacitySeekListener(Xartuedetp activity) {
        this.activity = activity;
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The color's own alpha is discarded each time; progress 0 makes the background fully
        // transparent.
        this.activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(this.activity.textBackgroundColor), Color.green(this.activity.textBackgroundColor), Color.blue(this.activity.textBackgroundColor)));
    }
}
