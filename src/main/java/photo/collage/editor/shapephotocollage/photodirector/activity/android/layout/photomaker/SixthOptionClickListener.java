package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Loads the sixth sticker set into the shared sticker adapter.
 */
class SixthOptionClickListener implements View.OnClickListener {
    final Xartuedk1 activity;

    SixthOptionClickListener(Xartuedk1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setStickers(ToolIds.sixthStickers);
    }
}
