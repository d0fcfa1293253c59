package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Loads the eleventh sticker set into the shared sticker adapter.
 */
class EleventhOptionClickListener implements View.OnClickListener {
    final Xartuedk1 activity;

    EleventhOptionClickListener(Xartuedk1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setStickers(ToolIds.eleventhStickers);
    }
}
