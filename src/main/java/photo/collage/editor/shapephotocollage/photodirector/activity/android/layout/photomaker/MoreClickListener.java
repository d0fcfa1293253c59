package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Swaps the sticker grid over to the more sticker set.
 */
class MoreClickListener implements View.OnClickListener {
    final TextEditActivity activity;

    MoreClickListener(TextEditActivity act) {
        this.activity = act;
    }

    public void onClick(View v) {
        this.activity.stickerAdapter.setStickers(ToolIds.moreStickers);
    }
}
