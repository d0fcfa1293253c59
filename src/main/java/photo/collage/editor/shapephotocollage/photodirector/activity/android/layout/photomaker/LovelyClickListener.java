package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Swaps the sticker grid over to the lovely sticker set.
 */
class LovelyClickListener implements View.OnClickListener {
    final TextEditActivity activity;

    LovelyClickListener(TextEditActivity act) {
        this.activity = act;
    }

    public void onClick(View v) {
        this.activity.stickerAdapter.setStickers(ToolIds.lovelyStickers);
    }
}
