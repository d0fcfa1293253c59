/*
 * Click handler that asks the stickerAdapter of the Cxrxtrsdf1 instance to select ToolIds.toolD;
 * the clicked view is ignored.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolbarItemDClickListener implements View.OnClickListener {
    final Cxrxtrsdf1 editor;

    ToolbarItemDClickListener(Cxrxtrsdf1 photoEditorActivity) {
        this.editor = photoEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.editor.stickerAdapter.onToolSelected(ToolIds.toolD);
    }
}
