/*
 * Blurs the collage photo only when the seek bar is released. Progress is merely stored while
 * dragging; the blur then runs once in onStopTrackingTouch, and the result goes to all five cell
 * images and to the frame preview.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.widget.SeekBar;

class OnBlurSeekListener
        implements android.widget.SeekBar.OnSeekBarChangeListener {

    final Loprtaoiom1 owner;

    OnBlurSeekListener(Loprtaoiom1 loprtaoiom1) {
        owner = loprtaoiom1;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        owner.defaultBlur = i;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekbar) {
        // At zero the unblurred source bitmap is shown, and defaultBlur is set to 1, so the stored
        // radius stays 1 until the bar moves again.
        if (owner.defaultBlur == 0) {
            owner.defaultBlur = 1;
            owner.photoBitmap = AppState.sourceBitmap;
        } else {
            owner.photoBitmap = owner.createBlurredBitmap(AppState.sourceBitmap, (float) owner.defaultBlur);
        }
        owner.cellImageA.setImageBitmap(owner.photoBitmap);
        owner.cellImageB.setImageBitmap(owner.photoBitmap);
        owner.cellImageC.setImageBitmap(owner.photoBitmap);
        owner.cellImageD.setImageBitmap(owner.photoBitmap);
        owner.cellImageE.setImageBitmap(owner.photoBitmap);
        owner.setFrameImage(owner.previewImage,owner.selectedFrameIndex, owner.photoBitmap);
    }
}
