/*
 * Makes the seek bar set the alpha of the text preview's background, while keeping the red, green
 * and blue of the host's stored background color.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class AlphaSeekBarListener4 implements SeekBar.OnSeekBarChangeListener {
    final CollageEditorActivity2 host;

    AlphaSeekBarListener4(CollageEditorActivity2 activity) {
        this.host = activity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress goes straight in as the alpha channel, which Color.argb reads as 0 to 255. For
        // example, progress 128 on stored pure red gives half-transparent red.
        this.host.fontPreview.setBackgroundColor(Color.argb(progress, Color.red(this.host.backgroundColor), Color.green(this.host.backgroundColor), Color.blue(this.host.backgroundColor)));
    }
}
