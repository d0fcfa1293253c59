/*
 * Loads the swap tool set from ToolIds into the owner's sticker adapter when clicked, the same way
 * the emoji button loads its set.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class OnSwapClickListener implements View.OnClickListener {

    final Loprtaoiom1 owner;

    OnSwapClickListener(Loprtaoiom1 loprtaoiom1) {
        owner = loprtaoiom1;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.setItems(ToolIds.swapTool);
    }
}
