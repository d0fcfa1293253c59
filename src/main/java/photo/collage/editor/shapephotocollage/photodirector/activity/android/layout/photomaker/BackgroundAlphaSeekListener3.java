/*
 * Turns seek bar progress into the alpha of the text preview's background, keeping the RGB of the
 * stored background colour.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class BackgroundAlphaSeekListener3 implements SeekBar.OnSeekBarChangeListener {
    final Xartuedeth1 activity;

    BackgroundAlphaSeekListener3(Xartuedeth1 activity) { this.activity = activity; }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {}

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress is used directly as alpha (0-255). For example, progress 128 with textBackColor
        // 0xFF00FF00 gives 0x8000FF00. The stored colour's own alpha is ignored.
        activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.textBackColor), Color.green(activity.textBackColor), Color.blue(activity.textBackColor)));
    }
}
