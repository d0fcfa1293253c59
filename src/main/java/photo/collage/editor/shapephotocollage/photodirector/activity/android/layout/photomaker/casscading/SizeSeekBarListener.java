/*
 * Records the blur amount while the seek bar moves and redraws host.previewImage only when the
 * touch ends. This way the blur runs once per drag, not at every step.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.widget.SeekBar;

class SizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoiou1 host;

    SizeSeekBarListener(Loprtaoiou1 textStickerActivity) {
        this.host = textStickerActivity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        host.blurAmount = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A zero amount is raised to 1, and the unblurred AppState.sourceBitmap is shown without
        // calling applyBlur.
        if (host.blurAmount == 0) {
            host.blurAmount = 1;
            host.blurredBitmap = AppState.sourceBitmap;
        } else {
            // Each blur starts again from AppState.sourceBitmap, so blur does not build up across
            // drags.
            host.blurredBitmap = host.applyBlur(AppState.sourceBitmap, host.blurAmount);
        }
        host.previewImage.setImageBitmap(host.blurredBitmap);
    }
}
