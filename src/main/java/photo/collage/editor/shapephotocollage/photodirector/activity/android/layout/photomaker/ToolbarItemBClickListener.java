/*
 * Click handler that asks the stickerAdapter of the Cxrxtrsdf1 instance to select ToolIds.toolB;
 * the clicked view is ignored.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolbarItemBClickListener implements View.OnClickListener {
    final Cxrxtrsdf1 editor;

    ToolbarItemBClickListener(Cxrxtrsdf1 photoEditorActivity) {
        this.editor = photoEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.editor.stickerAdapter.onToolSelected(ToolIds.toolB);
    }
}
