/*
 * Forwards clicks to owner.stickerAdapter.onToolSelected with ToolIds.ACTION_F, the same id
 * ActionFClickListener sends. The view is ignored.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShapeActionFirstClickListener implements View.OnClickListener {
    final Cadbh1 owner;

    ShapeActionFirstClickListener(Cadbh1 activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.onToolSelected(ToolIds.ACTION_F);
    }
}
