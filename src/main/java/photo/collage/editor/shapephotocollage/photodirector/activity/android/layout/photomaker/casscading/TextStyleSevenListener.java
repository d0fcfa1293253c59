package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.View;

import photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.ToolIds;

/**
 * Selects text style seven in the sticker adapter.
 */
class TextStyleSevenListener implements View.OnClickListener {
    final Loprtaoiov1 dialog;



    TextStyleSevenListener(Loprtaoiov1 dialog2) {
        dialog = dialog2;
    }

    @Override
    public void onClick(View v) {
       dialog. stickerAdapter.selectTool(ToolIds.TEXT_STYLE_SEVEN);
    }
}
