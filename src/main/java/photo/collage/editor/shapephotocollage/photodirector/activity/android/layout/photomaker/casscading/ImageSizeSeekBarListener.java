/*
 * Rebuilds a stack of nested square photo slots from a seek bar. The progress picks how many of
 * photoSlot2 to photoSlot5 are shown, and each shown slot is sized as a fraction of photoSize.
 * Progress is stored in activity.blurRadius while dragging, but layouts change only when the touch
 * is released. For progress 0 to 4, photoSlot6 and photoFrameLayout are set to half of photoSize.
 * The extra slots step evenly from near full size down towards that half.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;
import android.widget.SeekBar;

class ImageSizeSeekBarListener implements SeekBar.OnSeekBarChangeListener {
    final Opdacaddextrsas activity;

    ImageSizeSeekBarListener(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onProgressChanged(SeekBar seekBar, int i, boolean b) {
        // The value is only recorded here, and the slots are rebuilt once in onStopTrackingTouch
        // instead of on every change.
        activity.blurRadius = i;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekBar) {
    }

    @Override
    public void onStopTrackingTouch(SeekBar seekBar) {
        // Values 0 to 4 are handled. Any other progress leaves visibility and sizes unchanged.
        if (activity.blurRadius == 0) {
            activity.photoSlot2.setVisibility(View.GONE);
            activity.photoSlot3.setVisibility(View.GONE);
            activity.photoSlot4.setVisibility(View.GONE);
            activity.photoSlot5.setVisibility(View.GONE);
            activity.photoSlot6.setVisibility(View.VISIBLE);

            activity.slotLayoutF = activity.photoSlot6.getLayoutParams();
            // Integer maths truncates: photoSize 1000 gives 500, and photoSize 999 gives 499.
            activity.slotLayoutF.height = activity.photoSize * 50 / 100;
            activity.slotLayoutF.width = activity.photoSize * 50 / 100;

            activity.slotLayoutG = activity.photoFrameLayout.getLayoutParams();
            activity.slotLayoutG.height = activity.photoSize * 50 / 100;
            activity.slotLayoutG.width = activity.photoSize * 50 / 100;
        } else if (activity.blurRadius == 1) {
            activity.photoSlot2.setVisibility(View.VISIBLE);
            activity.photoSlot3.setVisibility(View.GONE);
            activity.photoSlot4.setVisibility(View.GONE);
            activity.photoSlot5.setVisibility(View.GONE);
            activity.photoSlot6.setVisibility(View.VISIBLE);

            activity.photoLayoutB = activity.photoSlot2.getLayoutParams();
            activity.photoLayoutB.height = activity.photoSize * 75 / 100;
            activity.photoLayoutB.width = activity.photoSize * 75 / 100;

            activity.slotLayoutF = activity.photoSlot6.getLayoutParams();
            activity.slotLayoutF.height = activity.photoSize * 50 / 100;
            activity.slotLayoutF.width = activity.photoSize * 50 / 100;

            activity.slotLayoutG = activity.photoFrameLayout.getLayoutParams();
            activity.slotLayoutG.height = activity.photoSize * 50 / 100;
            activity.slotLayoutG.width = activity.photoSize * 50 / 100;

        } else if (activity.blurRadius == 2) {
            activity.photoSlot2.setVisibility(View.VISIBLE);
            activity.photoSlot3.setVisibility(View.VISIBLE);
            activity.photoSlot4.setVisibility(View.GONE);
            activity.photoSlot5.setVisibility(View.GONE);
            activity.photoSlot6.setVisibility(View.VISIBLE);

            activity.photoLayoutB = activity.photoSlot2.getLayoutParams();
            // The double product is cast to int, which truncates. For example, photoSize 600 gives
            // 499.98 → 499 for photoSlot2 and 399.96 → 399 for photoSlot3.
            activity.photoLayoutB.height = (int) (activity.photoSize * 83.33 / 100);
            activity.photoLayoutB.width = (int)  (activity.photoSize * 83.33 / 100);

            activity.photoLayoutC = activity.photoSlot3.getLayoutParams();
            activity.photoLayoutC.height = (int) (activity.photoSize * 66.66 / 100);
            activity.photoLayoutC.width = (int)  (activity.photoSize * 66.66 / 100);

            activity.slotLayoutF = activity.photoSlot6.getLayoutParams();
            activity.slotLayoutF.height = activity.photoSize * 50 / 100;
            activity.slotLayoutF.width = activity.photoSize * 50 / 100;

            activity.slotLayoutG = activity.photoFrameLayout.getLayoutParams();
            activity.slotLayoutG.height = activity.photoSize * 50 / 100;
            activity.slotLayoutG.width = activity.photoSize * 50 / 100;
        } else if (activity.blurRadius == 3) {
            activity.photoSlot2.setVisibility(View.VISIBLE);
            activity.photoSlot3.setVisibility(View.VISIBLE);
            activity.photoSlot4.setVisibility(View.VISIBLE);
            activity.photoSlot5.setVisibility(View.GONE);
            activity.photoSlot6.setVisibility(View.VISIBLE);

            activity.photoLayoutB = activity.photoSlot2.getLayoutParams();
            // Example: photoSize 800 gives 700, 600 and 500 for photoSlot2 to photoSlot4, then 400
            // for photoSlot6 and photoFrameLayout.
            activity.photoLayoutB.height = (int) (activity.photoSize * 87.5 / 100);
            activity.photoLayoutB.width = (int) (activity.photoSize * 87.5 / 100);

            activity.photoLayoutC = activity.photoSlot3.getLayoutParams();
            activity.photoLayoutC.height = activity.photoSize * 75 / 100;
            activity.photoLayoutC.width = activity.photoSize * 75 / 100;

            activity.photoLayoutD = activity.photoSlot4.getLayoutParams();
            activity.photoLayoutD.height = (int) (activity.photoSize * 62.5 / 100);
            activity.photoLayoutD.width = (int) (activity.photoSize * 62.5 / 100);

            activity.slotLayoutF = activity.photoSlot6.getLayoutParams();
            activity.slotLayoutF.height = activity.photoSize * 50 / 100;
            activity.slotLayoutF.width = activity.photoSize * 50 / 100;

            activity.slotLayoutG = activity.photoFrameLayout.getLayoutParams();
            activity.slotLayoutG.height = activity.photoSize * 50 / 100;
            activity.slotLayoutG.width = activity.photoSize * 50 / 100;
        } else if (activity.blurRadius == 4) {
            activity.photoSlot2.setVisibility(View.VISIBLE);
            activity.photoSlot3.setVisibility(View.VISIBLE);
            activity.photoSlot4.setVisibility(View.VISIBLE);
            activity.photoSlot5.setVisibility(View.VISIBLE);
            activity.photoSlot6.setVisibility(View.VISIBLE);

            activity.photoLayoutB = activity.photoSlot2.getLayoutParams();
            activity.photoLayoutB.height = activity.photoSize * 90 / 100;
            activity.photoLayoutB.width = activity.photoSize * 90 / 100;

            activity.photoLayoutC = activity.photoSlot3.getLayoutParams();
            activity.photoLayoutC.height = activity.photoSize * 80 / 100;
            activity.photoLayoutC.width = activity.photoSize * 80 / 100;

            activity.photoLayoutD = activity.photoSlot4.getLayoutParams();
            activity.photoLayoutD.height = activity.photoSize * 70 / 100;
            activity.photoLayoutD.width = activity.photoSize * 70 / 100;

            // Only this case sets photoLayoutE. Lower cases hide photoSlot5 and leave that field
            // holding whatever it held before.
            activity.photoLayoutE = activity.photoSlot5.getLayoutParams();
            activity.photoLayoutE.height = activity.photoSize * 60 / 100;
            activity.photoLayoutE.width = activity.photoSize * 60 / 100;

            activity.slotLayoutF = activity.photoSlot6.getLayoutParams();
            activity.slotLayoutF.height = activity.photoSize * 50 / 100;
            activity.slotLayoutF.width = activity.photoSize * 50 / 100;

            activity.slotLayoutG = activity.photoFrameLayout.getLayoutParams();
            activity.slotLayoutG.height = activity.photoSize * 50 / 100;
            activity.slotLayoutG.width = activity.photoSize * 50 / 100;
        }
    }
}
