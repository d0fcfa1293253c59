/*
 * Fills the activity's sticker grid with the first preset group when its view is clicked.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class PresetClickListenerA implements View.OnClickListener {
    final Loprtaoior1 activity;

    PresetClickListenerA(Loprtaoior1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The sibling listeners differ only in the ToolIds group passed and the activity they use.
        this.activity.stickerGridAdapter.setItems(ToolIds.presetGroup1);
    }
}
