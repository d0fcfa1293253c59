package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Swaps the sticker grid over to the flags sticker set.
 */
class FlagsClickListener implements View.OnClickListener {
    final TextEditActivity activity;

    FlagsClickListener(TextEditActivity act) {
        this.activity = act;
    }

    public void onClick(View v) {
        this.activity.stickerAdapter.setStickers(ToolIds.flagsStickers);
    }
}
