/*
 * Changes only the alpha of textPreview's background while dragging. The alpha is the seek bar
 * progress, and the red, green and blue come from owner.backgroundColor.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Xartuedp1 owner;

    OpacitySeekBarListener(Xartuedp1 activity) {
        owner = activity;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // The stored color's own alpha is discarded and backgroundColor itself is not updated. For
        // example, 0xFF336699 at progress 128 gives 0x80336699.
        owner.textPreview.setBackgroundColor(Color.argb(progress, Color.red(owner.backgroundColor), Color.green(owner.backgroundColor), Color.blue(owner.backgroundColor)));
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }
}
