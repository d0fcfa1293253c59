/*
 * Drives the transparency of the text background from a seek bar, rebuilding the colour on every
 * progress change.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

/**
 * Sets the text background alpha from the seek bar while keeping the RGB of textColor.
 */
class OpacitySeekListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoior1 activity;

    OpacitySeekListener(Loprtaoior1 activity) {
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
        // Progress is used as the alpha as is, so it must stay within 0 to 255. With a red
        // textColor, progress 128 gives 0x80FF0000. fromUser is ignored, so changes made in code
        // apply too.
        this.activity.textView.setBackgroundColor(Color.argb(progress, Color.red(this.activity.textColor), Color.green(this.activity.textColor), Color.blue(this.activity.textColor)));
    }
}
