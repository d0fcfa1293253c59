/*
 * Controls the blur of the preview image from a seek bar. Progress is only stored while dragging,
 * and the blur is computed when the finger lifts.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.widget.SeekBar;

class TextSizeSeekListener implements SeekBar.OnSeekBarChangeListener {
    final Loprtaoior1 activity;

    TextSizeSeekListener(Loprtaoior1 activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
        // This is cheap work for each change; blurBitmap runs only once per drag, in
        // onStopTrackingTouch.
        this.activity.blurRadius = progress;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // A radius of zero shows the unblurred source image
        if (this.activity.blurRadius == 0) {
            // Released at 0, the radius becomes 1 and the source is shown as is; released at 12,
            // blurBitmap gets 12f.
            this.activity.blurRadius = 1;
            this.activity.previewBitmap = AppState.sourceBitmap;
        } else {
            this.activity.previewBitmap = this.activity.blurBitmap(AppState.sourceBitmap, (float) this.activity.blurRadius);
        }
        this.activity.previewView.setImageBitmap(this.activity.previewBitmap);
        // The shape mask is reapplied to effectImage with the new preview each time.
        this.activity.applyShapeMask(this.activity.effectImage, this.activity.shapeResId, this.activity.previewBitmap);
    }
}
