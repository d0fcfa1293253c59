/*
 * Click handler that selects ToolIds.stickerPack8 in the editor's sticker adapter; the clicked
 * view is ignored.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolHListener implements View.OnClickListener {
    final CollageEditActivity editor;

    ToolHListener(CollageEditActivity activity) {
        editor = activity;
    }
    @Override
    public void onClick(View view) {
        editor.stickerAdapter.onToolSelected( ToolIds.stickerPack8);
    }
}
