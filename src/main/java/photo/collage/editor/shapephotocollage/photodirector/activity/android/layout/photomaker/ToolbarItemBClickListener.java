package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects ToolIds.toolB in the sticker adapter.
 */
class ToolbarItemBClickListener implements View.OnClickListener {
    final PhotoEditorActivity editor;

    ToolbarItemBClickListener(PhotoEditorActivity photoEditorActivity) {
        this.editor = photoEditorActivity;
    }

    @Override
    public void onClick(View v) {
        this.editor.stickerAdapter.onToolSelected(ToolIds.toolB);
    }
}
