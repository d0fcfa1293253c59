/*
 * On each tap of the bound view, tells the activity's sticker adapter that the BRUSH tool was
 * picked.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShowBrushListener implements View.OnClickListener {

    final CollageEditorActivity activity;

    ShowBrushListener(CollageEditorActivity activity) {
        this.activity=activity;
    }

    @Override
    public void onClick(View v) {
        activity.stickerAdapter.onToolSelected(ToolIds.BRUSH);
    }
}
