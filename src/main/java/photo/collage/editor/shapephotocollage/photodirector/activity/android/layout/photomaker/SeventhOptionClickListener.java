package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Loads the seventh sticker set into the shared sticker adapter.
 */
class SeventhOptionClickListener implements View.OnClickListener {
    final Xartuedk1 activity;

    SeventhOptionClickListener(Xartuedk1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setStickers(ToolIds.seventhStickers);
    }
}
