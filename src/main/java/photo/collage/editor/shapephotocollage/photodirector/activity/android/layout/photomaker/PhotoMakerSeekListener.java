/*
 * Live background-opacity control for the font preview; only progress changes act, while the start
 * and stop of a drag do nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class PhotoMakerSeekListener implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity3 activity;

    PhotoMakerSeekListener(CollageEditorActivity3 activity) {
        this.activity = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    /**
     * Only the red, green and blue of activity.backgroundColor are kept. For example,
     * backgroundColor 0xFFFF0000 with progress 128 gives a half-transparent red, and alpha spans 0
     * (clear) to 255 (opaque).
     */
    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The progress value becomes the alpha of the background colour
        activity.fontPreview.setBackgroundColor(Color.argb(progress, Color.red(activity.backgroundColor),
                Color.green(activity.backgroundColor), Color.blue(activity.backgroundColor)));
    }
}
