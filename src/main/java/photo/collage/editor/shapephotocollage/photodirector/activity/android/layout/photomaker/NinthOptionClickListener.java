package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Loads the ninth sticker set into the shared sticker adapter.
 */
class NinthOptionClickListener implements View.OnClickListener {
    final Xartuedk1 activity;

    NinthOptionClickListener(Xartuedk1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setStickers(ToolIds.ninthStickers);
    }
}
