/*
 * Forwards a click to the activity's sticker adapter, selecting tool ToolIds.g; which view was
 * clicked does not matter.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolClickListener7 implements View.OnClickListener {
    final Xartuedeth1 activity;

    ToolClickListener7(Xartuedeth1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.onToolSelected(ToolIds.g);
    }
}
