/*
 * Sets how many nested cell images the cascade shows, from a seek-bar level of 0 to 4. Dragging
 * only stores the level in owner.sizeLevel. On release, each level sets the visibility of cells B
 * to E and resizes the visible cells, the main photo and the cell frame to fixed shares of
 * owner.screenWidth. Sizes step down from the outermost visible cell to the main photo and frame,
 * which stay at half the screen width at every level.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;
import android.widget.SeekBar;

class OnSizeSeekListener implements android.widget.SeekBar.OnSeekBarChangeListener {
    final Loprtaoiom1 owner;

    OnSizeSeekListener(Loprtaoiom1 loprtaoiom1) {
        owner = loprtaoiom1;
    }

    @Override
    public void onProgressChanged(SeekBar seekbar, int i, boolean flag) {
        // Only records the level; layout is not touched until the finger lifts, so nothing is
        // resized mid-drag.
        owner.sizeLevel = i;
    }

    @Override
    public void onStartTrackingTouch(SeekBar seekbar) {
    }

    // Each level shows one more nested cell, sized as a percentage of the screen width
    @Override
    public void onStopTrackingTouch(SeekBar seekbar) {
        // 0x8 is View.GONE and 0x0 is View.VISIBLE. Level 0 hides cells B to E and shows only the
        // main photo; with screenWidth 1080, both the photo and cellFrame become 540 by 540. A
        // level outside 0 to 4 matches no branch and leaves the layout as it was.
        if (owner.sizeLevel == 0) {
            owner.cellImageB.setVisibility(0x8);
            owner.cellImageC.setVisibility(0x8);
            owner.cellImageD.setVisibility(0x8);
            owner.cellImageE.setVisibility(0x8);
            owner.mainPhotoView.setVisibility(0x0);
            owner.params5 = owner.mainPhotoView.getLayoutParams();
            owner.params5.height = owner.screenWidth * 50 / 100;
            owner.params5.width = owner.screenWidth * 50 / 100;
            owner.params6 = owner.cellFrame.getLayoutParams();
            owner.params6.height = owner.screenWidth * 50 / 100;
            owner.params6.width = owner.screenWidth * 50 / 100;
        } else if (owner.sizeLevel == 1) {
            owner.cellImageB.setVisibility(0x0);
            owner.cellImageC.setVisibility(0x8);
            owner.cellImageD.setVisibility(0x8);
            owner.cellImageE.setVisibility(0x8);
            owner.mainPhotoView.setVisibility(0x0);
            owner.params1 = owner.cellImageB.getLayoutParams();
            owner.params1.height = owner.screenWidth * 75 / 100;
            owner.params1.width = owner.screenWidth * 75 / 100;
            owner.params5 = owner.mainPhotoView.getLayoutParams();
            owner.params5.height = owner.screenWidth * 50 / 100;
            owner.params5.width = owner.screenWidth * 50 / 100;
            owner.params6 = owner.cellFrame.getLayoutParams();
            owner.params6.height = owner.screenWidth * 50 / 100;
            owner.params6.width = owner.screenWidth * 50 / 100;
        } else if (owner.sizeLevel == 2) {
            owner.cellImageB.setVisibility(0x0);
            owner.cellImageC.setVisibility(0x0);
            owner.cellImageD.setVisibility(0x8);
            owner.cellImageE.setVisibility(0x8);
            owner.mainPhotoView.setVisibility(0x0);
            owner.params1 = owner.cellImageB.getLayoutParams();
            owner.params1.height = (int) (owner.screenWidth * 83.33 / 100.0);
            owner.params1.width = (int) (owner.screenWidth * 83.33 / 100.0);
            owner.params2 = owner.cellImageC.getLayoutParams();
            owner.params2.height = (int) (owner.screenWidth * 66.66 / 100.0);
            owner.params2.width = (int) (owner.screenWidth * 66.66 / 100.0);
            owner.params5 = owner.mainPhotoView.getLayoutParams();
            owner.params5.height = owner.screenWidth * 50 / 100;
            owner.params5.width = owner.screenWidth * 50 / 100;
            owner.params6 = owner.cellFrame.getLayoutParams();
            owner.params6.height = owner.screenWidth * 50 / 100;
            owner.params6.width = owner.screenWidth * 50 / 100;
        } else if (owner.sizeLevel == 3) {
            owner.cellImageB.setVisibility(View.VISIBLE);
            owner.cellImageC.setVisibility(View.VISIBLE);
            owner.cellImageD.setVisibility(View.VISIBLE);
            owner.cellImageE.setVisibility(0x8);
            owner.mainPhotoView.setVisibility(View.VISIBLE);
            owner.params1 = owner.cellImageB.getLayoutParams();
            owner.params1.height = (int) (owner.screenWidth * 87.5 / 100.0);
            owner.params1.width = (int) (owner.screenWidth * 87.5 / 100.0);
            owner.params2 = owner.cellImageC.getLayoutParams();
            owner.params2.height = owner.screenWidth * 75 / 100;
            owner.params2.width = owner.screenWidth * 75 / 100;
            owner.params3 = owner.cellImageD.getLayoutParams();
            owner.params3.height = (int) (owner.screenWidth * 62.5 / 100.0);
            owner.params3.width = (int) (owner.screenWidth * 62.5 / 100.0);
            owner.params5 = owner.mainPhotoView.getLayoutParams();
            owner.params5.height = owner.screenWidth * 50 / 100;
            owner.params5.width = owner.screenWidth * 50 / 100;
            owner.params6 = owner.cellFrame.getLayoutParams();
            owner.params6.height = owner.screenWidth * 50 / 100;
            owner.params6.width = owner.screenWidth * 50 / 100;
        } else if (owner.sizeLevel == 4) {
            owner.cellImageB.setVisibility(View.VISIBLE);
            owner.cellImageC.setVisibility(View.VISIBLE);
            owner.cellImageD.setVisibility(View.VISIBLE);
            owner.cellImageE.setVisibility(View.VISIBLE);
            owner.mainPhotoView.setVisibility(View.VISIBLE);
            owner.params1 = owner.cellImageB.getLayoutParams();
            owner.params1.height = owner.screenWidth * 90 / 100;
            owner.params1.width = owner.screenWidth * 90 / 100;
            owner.params2 = owner.cellImageC.getLayoutParams();
            owner.params2.height = owner.screenWidth * 80 / 100;
            owner.params2.width = owner.screenWidth * 80 / 100;
            owner.params3 = owner.cellImageD.getLayoutParams();
            owner.params3.height = owner.screenWidth * 70 / 100;
            owner.params3.width = owner.screenWidth * 70 / 100;
            owner.params4 = owner.cellImageE.getLayoutParams();
            owner.params4.height = owner.screenWidth * 60 / 100;
            owner.params4.width = owner.screenWidth * 60 / 100;
            owner.params5 = owner.mainPhotoView.getLayoutParams();
            owner.params5.height = owner.screenWidth * 50 / 100;
            owner.params5.width = owner.screenWidth * 50 / 100;
            owner.params6 = owner.cellFrame.getLayoutParams();
            owner.params6.height = owner.screenWidth * 50 / 100;
            owner.params6.width = owner.screenWidth * 50 / 100;
        }
    }
}
