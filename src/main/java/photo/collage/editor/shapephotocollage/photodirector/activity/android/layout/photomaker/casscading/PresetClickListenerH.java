package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

/**
 * Loads preset group 11 into the font adapter.
 */
class PresetClickListenerH implements View.OnClickListener {
    final Loprtaoiot1 activity;

    PresetClickListenerH(Loprtaoiot1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.fontAdapter.setItems(ToolIds.presetGroup11);
    }
}
