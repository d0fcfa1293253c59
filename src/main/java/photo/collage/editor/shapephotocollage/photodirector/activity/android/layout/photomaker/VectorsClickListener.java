package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Swaps the sticker grid over to the vectors sticker set.
 */
class VectorsClickListener implements View.OnClickListener {
    final TextEditActivity activity;

    VectorsClickListener(TextEditActivity act) {
        this.activity = act;
    }

    public void onClick(View v) {
        this.activity.stickerAdapter.setStickers(ToolIds.vectorsStickers);
    }
}
