package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.widget.SeekBar;

/**
 * Applies the effect to the source bitmap only when the user releases the thumb, not on every
 * progress change.
 */
class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final TextStickerActivity host;

    SizeSeekBarListener(TextStickerActivity textStickerActivity) {
        this.host = textStickerActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        host.seekValue = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A value of 0 shows the unchanged source and stores 1 as the seek value. The bar itself
        // is not moved.
        if (host.seekValue == 0) {
            host.seekValue = 1;
            host.previewBitmap = AppState.sourceBitmap;
        } else {
            host.previewBitmap = host.applyEffect(AppState.sourceBitmap, host.seekValue);
        }
        host.previewView.setImageBitmap(host.previewBitmap);
    }
}
