/*
 * Fills the activity's sticker grid with the third preset group when its view is clicked.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class PresetClickListenerC implements View.OnClickListener {
    final Loprtaoior1 activity;

    PresetClickListenerC(Loprtaoior1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // This is the same call as in the other preset listeners, with presetGroup3 in place of
        // theirs.
        this.activity.stickerGridAdapter.setItems(ToolIds.presetGroup3);
    }
}
