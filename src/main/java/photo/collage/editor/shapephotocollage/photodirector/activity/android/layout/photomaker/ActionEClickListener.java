/*
 * Routes a click to owner.stickerAdapter.onToolSelected with ToolIds.ACTION_E. The argument view
 * is unused, so the result is always the same.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ActionEClickListener implements View.OnClickListener {
    final Cadbh1 owner;

    ActionEClickListener(Cadbh1 activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.onToolSelected(ToolIds.ACTION_E);
    }
}
