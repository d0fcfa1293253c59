/*
 * Sends ToolIds.ACTION_G to owner.stickerAdapter.onToolSelected on every click, like
 * ActionGClickListener. The clicked view is never read.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShapeActionGClickListener implements View.OnClickListener {
    final Cadbh1 owner;

    ShapeActionGClickListener(Cadbh1 activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.onToolSelected(ToolIds.ACTION_G);
    }
}
