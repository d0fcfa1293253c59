/*
 * Forwards a click to the activity's stickerAdapter as a selection of ToolIds.TWELFTH, whichever
 * view was tapped.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolClickListener2 implements View.OnClickListener {
    final CollageEditorActivity activity;

    ToolClickListener2(CollageEditorActivity collageeditoractivity) {
        activity = collageeditoractivity;
    }

    public void onClick(View view) {
        activity.stickerAdapter.onToolSelected(ToolIds.TWELFTH);
    }
}
