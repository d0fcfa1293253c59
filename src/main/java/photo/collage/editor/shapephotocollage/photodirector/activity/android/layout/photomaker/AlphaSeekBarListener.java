/*
 * Repaints the text preview's background on every seek bar change, using the activity's stored
 * text background color with the bar's progress as the new alpha.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Xartuedetp activity;

    AlphaSeekBarListener(Xartuedetp activity) {
        this.activity = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {


    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress,
                                  boolean fromUser) {


        // Progress becomes the alpha as is, and the stored color's own alpha is dropped; for
        // example, progress 128 on 0xFFFF0000 gives 0x80FF0000.
        this.activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(this.activity.textBackgroundColor),
                Color.green(this.activity.textBackgroundColor),
                Color.blue(this.activity.textBackgroundColor)));
    }

}
