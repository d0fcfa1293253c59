/*
 * Click handler that ignores the tapped view and reports ToolIds.TOOL_SIX to the activity's
 * stickerAdapter through onToolSelected.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolItemSixListener implements View.OnClickListener {
    final CollageEditorActivity editor;

    ToolItemSixListener(CollageEditorActivity editor) {
        this.editor = editor;
    }

    @Override
    public void onClick(View view) {
        editor.stickerAdapter.onToolSelected(ToolIds.TOOL_SIX);
    }
}
