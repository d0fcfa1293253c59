package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.toolF in the sticker adapter.
 */
class ToolbarItemFClickListener implements View.OnClickListener {
    final PhotoEditorActivity editor;

    ToolbarItemFClickListener(PhotoEditorActivity photoEditorActivity) {
        this.editor = photoEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.editor.stickerAdapter.onToolSelected(ToolIds.toolF);
    }
}
