package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Swaps the sticker grid over to the emotions sticker set.
 */
class EmotionsClickListener implements View.OnClickListener {
    final TextEditActivity activity;

    EmotionsClickListener(TextEditActivity act) {
        this.activity = act;
    }

    public void onClick(View v) {
        this.activity.stickerAdapter.setStickers(ToolIds.emotionsStickers);
    }
}
