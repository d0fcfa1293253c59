package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Swaps the sticker grid over to the text images sticker set.
 */
class TextImagesClickListener implements View.OnClickListener {
    final TextEditActivity activity;

    TextImagesClickListener(TextEditActivity act) {
        this.activity = act;
    }

    public void onClick(View v) {
        this.activity.stickerAdapter.setStickers(ToolIds.textImagesStickers);
    }
}
