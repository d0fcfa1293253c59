/*
 * Uses the seek bar position as the alpha of the host textView background, keeping the red, green
 * and blue of host.backgroundColor; start and stop of tracking do nothing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.Color;
import android.widget.SeekBar;

class OpacitySeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoiou1 host;

    OpacitySeekBarListener(Loprtaoiou1 textStickerActivity) {
        this.host = textStickerActivity;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // Progress goes straight into the alpha byte: with backgroundColor 0xFFFF0000 and progress
        // 128 the background becomes 0x80FF0000, red at about half opacity.
        host.textView.setBackgroundColor(Color.argb(progress, Color.red(host.backgroundColor), Color.green(host.backgroundColor), Color.blue(host.backgroundColor)));
    }
}
