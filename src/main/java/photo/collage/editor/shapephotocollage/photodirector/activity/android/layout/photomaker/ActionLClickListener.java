/*
 * On click, invokes owner.stickerAdapter.onToolSelected with ToolIds.ACTION_L. The tapped view is
 * never read, so one id is sent.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ActionLClickListener implements View.OnClickListener {
    final Cadbh1 owner;

    ActionLClickListener(Cadbh1 activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.stickerAdapter.onToolSelected(ToolIds.ACTION_L);
    }
}
