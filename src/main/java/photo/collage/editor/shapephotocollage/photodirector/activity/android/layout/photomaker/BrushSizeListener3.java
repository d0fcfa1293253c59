/*
 * Seek bar listener that turns the bar position into the sticker view's brush size. It stores the
 * value in the activity's bgColorIndex field before applying it.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.widget.SeekBar;

class BrushSizeListener3 implements SeekBar.OnSeekBarChangeListener {
    final Cxrxtrsdf1 activity;

    BrushSizeListener3(Cxrxtrsdf1 activity) {
        this.activity = activity;
    }

    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Values below 10 are raised to 10. Progress 3 gives a brush of 10, while progress 25
        // stays 25.
        if(progress < 10) {
            this.activity.bgColorIndex = 10;
        } else {
            this.activity.bgColorIndex = progress;
        }

        this.activity.stickerView.setBrushSize(this.activity.bgColorIndex);
    }

    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
