/*
 * Fills the stickerAdapter of an Opdacaddextrsas activity with ToolIds.presetGroup11 when its view
 * is clicked.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class PresetClickListenerH implements View.OnClickListener {
    final Opdacaddextrsas activity;

    PresetClickListenerH(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is the same call as in the other Opdacaddextrsas preset listeners, with only the
        // group changed.
        this.activity.stickerAdapter.setItems(ToolIds.presetGroup11);
    }
}
