/*
 * Forwards a click to the activity's sticker adapter by calling onToolSelected with
 * ToolIds.ninthStickers; nothing else changes.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class NinthOptionClickListener implements View.OnClickListener {
    final Xartuedp1 activity;

    NinthOptionClickListener(Xartuedp1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.onToolSelected(ToolIds.ninthStickers);
    }
}
