/*
 * Tells the sticker adapter that toolbar tool 5 was chosen when the view is clicked.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolbarOption5Click implements View.OnClickListener {
    final CollageEditorActivity2 host;

    /**
     * The host is kept so stickerAdapter is read at click time.
     */
    ToolbarOption5Click(CollageEditorActivity2 activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View v) {
        this.host.stickerAdapter.onToolSelected(ToolIds.TOOL_5);
    }
}
