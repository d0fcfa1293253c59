/*
 * Click handler that ignores the tapped view and reports ToolIds.TOOL_TWO to the activity's
 * stickerAdapter through onToolSelected.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolItemTwoListener implements View.OnClickListener {
    final CollageEditorActivity editor;

    ToolItemTwoListener(CollageEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.stickerAdapter.onToolSelected(ToolIds.TOOL_TWO);
    }
}
