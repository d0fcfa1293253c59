/*
 * When its view is clicked, replaces the items in the host's stickerAdapter with the
 * ToolIds.presetFive set; it keeps no state besides the host.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class ToolOneClickListener implements View.OnClickListener {
    final Loprtaoiou1 host;

    ToolOneClickListener(Loprtaoiou1 textStickerActivity) {
        this.host = textStickerActivity;
    }

    @Override
    public void onClick(View view) {
        host.stickerAdapter.setItems(ToolIds.presetFive);
    }
}
