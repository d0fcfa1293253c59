package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Swaps the sticker grid over to the body parts sticker set.
 */
class BodyPartsClickListener implements View.OnClickListener {
    final TextEditActivity activity;

    BodyPartsClickListener(TextEditActivity act) {
        this.activity = act;
    }

    public void onClick(View v) {
        this.activity.stickerAdapter.setStickers(ToolIds.bodyPartsStickers);
    }
}
