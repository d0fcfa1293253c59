package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

/**
 * Applies the fifth preset to the font adapter.
 */
class PresetFiveClickListener implements View.OnClickListener {
    final FontEditActivity host;

    PresetFiveClickListener(FontEditActivity fontEditActivity) {
        this.host = fontEditActivity;
    }

    @Override
    public void onClick(View view) {
        host.fontAdapter.applyPreset(ToolIds.presetFive);
    }
}
