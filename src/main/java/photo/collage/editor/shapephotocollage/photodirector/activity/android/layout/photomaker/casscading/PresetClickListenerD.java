/*
 * Fills the stickerAdapter of an Opdacaddextrsas activity with ToolIds.presetGroup6 when its view
 * is clicked.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class PresetClickListenerD implements View.OnClickListener {
    final Opdacaddextrsas activity;

    PresetClickListenerD(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This activity's adapter field is stickerAdapter, not the stickerGridAdapter used by
        // Loprtaoior1.
        this.activity.stickerAdapter.setItems(ToolIds.presetGroup6);
    }
}
