/*
 * On each tap, loads the ToolIds.TEXT_STYLE_ELEVEN items into the stickerAdapter of Loprtaoiom1
 * and leaves all other dialog state as it is.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class TextStyleElevenListener implements View.OnClickListener {
    final Loprtaoiom1 dialog;





    TextStyleElevenListener(Loprtaoiom1 dialog2) {
        dialog = dialog2;
    }

    @Override
    public void onClick(View v) {
        dialog. stickerAdapter.setItems(ToolIds.TEXT_STYLE_ELEVEN);
    }
}
