/*
 * Click handler that selects ToolIds.stickerPack4 in the editor's sticker adapter; the clicked
 * view is ignored.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolDListener implements View.OnClickListener {
    final CollageEditActivity editor;

    ToolDListener(CollageEditActivity activity) {
        editor = activity;
    }
    @Override
    public void onClick(View view) {
        editor.stickerAdapter.onToolSelected( ToolIds.stickerPack4);
    }
}
