/*
 * Blurs the Loprtaoiov1 photo from a seek bar. Dragging only records the level in blurProgress,
 * and the blurred image is built from AppState.sourceBitmap once the touch ends.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.widget.SeekBar;

class TextSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoiov1 dialog;






    TextSizeSeekBarListener(Loprtaoiov1 dialog2) {
        dialog = dialog2;
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A level of 0 shows the unblurred source and stores 1, so blurProgress is at least 1
        // after any release.
        if (dialog.blurProgress == 0) {
            dialog.blurProgress = 1;
            dialog.photoBitmap = AppState.sourceBitmap;
        } else {
            dialog.photoBitmap = dialog.blurBitmap(AppState.sourceBitmap, dialog.blurProgress);
        }
        dialog.photoView.setImageBitmap(dialog.photoBitmap);
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {

    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {

        // No image work happens while dragging; only the last value matters.
        dialog.blurProgress = progress;

    }
}
