/*
 * When its view is clicked, replaces the items in the host's stickerGridAdapter with the
 * ToolIds.presetFour set; it keeps no state besides the host.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class PresetFourClickListener implements View.OnClickListener {
    final Loprtaoior1 host;

    PresetFourClickListener(Loprtaoior1 fontEditActivity) {
        this.host = fontEditActivity;
    }

    @Override
    public void onClick(View view) {
        host.stickerGridAdapter.setItems(ToolIds.presetFour);
    }
}
