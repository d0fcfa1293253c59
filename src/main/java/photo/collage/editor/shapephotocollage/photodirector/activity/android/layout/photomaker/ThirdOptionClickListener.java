package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Loads the third sticker set into the shared sticker adapter.
 */
class ThirdOptionClickListener implements View.OnClickListener {
    final Xartuedk1 activity;

    ThirdOptionClickListener(Xartuedk1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.setStickers(ToolIds.thirdStickers);
    }
}
