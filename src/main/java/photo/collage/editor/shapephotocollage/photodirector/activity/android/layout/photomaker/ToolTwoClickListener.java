/*
 * Click handler that forwards ToolIds.TOOL_TWO to the activity's stickerAdapter through
 * onToolSelected. The clicked view is not inspected.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolTwoClickListener implements View.OnClickListener {
    final Cxrxtrsdf1 activity;

    ToolTwoClickListener(Cxrxtrsdf1 activity) {
        this.activity = activity;
    }

    public void onClick(View view) {
        this.activity.stickerAdapter.onToolSelected(ToolIds.TOOL_TWO);
    }
}
