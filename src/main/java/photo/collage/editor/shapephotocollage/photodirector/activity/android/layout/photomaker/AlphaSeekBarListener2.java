/*
 * Sets the text preview's background alpha from the seek bar while keeping the RGB channels of
 * activity.backgroundColor, which BackgroundColorPickerListener updates.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener2 implements SeekBar.OnSeekBarChangeListener {
    final Xartuedp1 activity;

    AlphaSeekBarListener2(Xartuedp1 activity) {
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
        // Color.argb takes alpha as 0 to 255, so progress 128 over a stored opaque colour gives
        // the same colour at about half opacity.
        activity.textPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor), Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }
}
