/*
 * Passes a tap on to the activity's stickerAdapter, selecting the tool set held in
 * ToolIds.firstOptionIds, and changes nothing else.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class FirstOptionClickListener3 implements View.OnClickListener {
    final Xartuedeth1 activity;

    FirstOptionClickListener3(Xartuedeth1 textEditorActivity) {
        this.activity = textEditorActivity;
    }

    @Override
    public void onClick(View view) {
        this.activity.stickerAdapter.onToolSelected(ToolIds.firstOptionIds);
    }
}
