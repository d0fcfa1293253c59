/*
 * Sends ToolIds.ACTION_B to owner.stickerAdapter.onToolSelected on every click. The clicked view
 * plays no part in the result.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ActionBClickListener implements View.OnClickListener {
    final Cadbh1 owner;

    ActionBClickListener(Cadbh1 activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.onToolSelected(ToolIds.ACTION_B);
    }
}
