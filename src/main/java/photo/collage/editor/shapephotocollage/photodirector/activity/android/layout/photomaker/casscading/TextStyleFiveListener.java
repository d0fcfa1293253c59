/*
 * On each tap, loads the ToolIds.TEXT_STYLE_FIVE items into the stickerAdapter of Opdacaddextrsas
 * and leaves all other state of that instance as it is.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

class TextStyleFiveListener implements View.OnClickListener {
    final Opdacaddextrsas dialog;

    TextStyleFiveListener(Opdacaddextrsas dialog2) {
        dialog = dialog2;
    }

    @Override
    public void onClick(View v) {
        dialog.stickerAdapter.setItems(ToolIds.TEXT_STYLE_FIVE);
    }
}
