/*
 * Click handler that ignores the tapped view and reports ToolIds.TOOL_TEN to the activity's
 * stickerAdapter through onToolSelected.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolItemTenListener implements View.OnClickListener {
    final CollageEditorActivity editor;

    ToolItemTenListener(CollageEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.stickerAdapter.onToolSelected(ToolIds.TOOL_TEN);
    }
}
