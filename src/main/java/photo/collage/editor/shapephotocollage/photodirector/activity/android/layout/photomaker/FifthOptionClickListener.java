package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Loads the fifth sticker set into the shared sticker adapter.
 */
class FifthOptionClickListener implements View.OnClickListener {
    final Xartuedk1 activity;

    FifthOptionClickListener(Xartuedk1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setStickers(ToolIds.fifthStickers);
    }
}
