/*
 * Click handler that tells the activity's sticker adapter to switch to ToolIds.primaryTool,
 * whichever view was clicked.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolbarClickListener2 implements View.OnClickListener {
    final Cadbh1 activity;

    ToolbarClickListener2(Cadbh1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        activity.stickerAdapter.onToolSelected(ToolIds.primaryTool);
    }
}
