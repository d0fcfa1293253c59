/*
 * Click handler that selects ToolIds.stickerPack2 in the editor's sticker adapter; the clicked
 * view is ignored.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolBListener implements View.OnClickListener {
    final CollageEditActivity editor;

    ToolBListener(CollageEditActivity activity) {
        editor = activity;
    }
    @Override
    public void onClick(View view) {
        editor.stickerAdapter.onToolSelected( ToolIds.stickerPack2);
    }
}
