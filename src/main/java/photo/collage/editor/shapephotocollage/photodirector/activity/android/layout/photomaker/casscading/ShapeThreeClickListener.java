/*
 * Loads the ToolIds.SHAPE_THREE items into the activity's stickerAdapter on click, replacing
 * whichever shape set it showed before.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class ShapeThreeClickListener implements View.OnClickListener {

    final Loprtaoiou1 activity;

    ShapeThreeClickListener(Loprtaoiou1 activity) {
        this.activity = activity;
    }

    public void onClick(View v) {
        this.activity.stickerAdapter.setItems(ToolIds.SHAPE_THREE);
    }
}
