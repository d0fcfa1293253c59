/*
 * Forwards a click to the sticker adapter of a Cadbh1 activity, selecting tool ToolIds.j, whatever
 * view was clicked.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShapeToolClickListener implements View.OnClickListener {

    final Cadbh1 activity;

    ShapeToolClickListener(Cadbh1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.onToolSelected(ToolIds.j);
    }
}
