/*
 * Tells the sticker adapter that toolbar tool 1 was chosen when the view is clicked.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolbarOption1Click implements View.OnClickListener {
    final CollageEditorActivity2 host;

    /**
     * The host is kept so stickerAdapter is read at click time.
     */
    ToolbarOption1Click(CollageEditorActivity2 activity) {
        this.host = activity;
    }

    @Override
    public void onClick(View v) {
        this.host.stickerAdapter.onToolSelected(ToolIds.TOOL_1);
    }
}
