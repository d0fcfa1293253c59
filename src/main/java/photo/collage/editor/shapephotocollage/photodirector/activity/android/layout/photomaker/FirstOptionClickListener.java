package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Loads the first sticker set into the shared sticker adapter.
 */
class FirstOptionClickListener implements View.OnClickListener {
    final Xartuedk1 activity;

    FirstOptionClickListener(Xartuedk1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setStickers(ToolIds.firstStickers);
    }
}
