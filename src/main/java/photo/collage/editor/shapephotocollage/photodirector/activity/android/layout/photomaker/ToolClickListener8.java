package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolClickListener8 implements View.OnClickListener {
    final TextEditorActivity activity;

    ToolClickListener8(TextEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Selects tool ToolIds.h on the activity toolbar.
     */
    @Override
    public void onClick(View v) {
        activity.toolBar.selectTool(ToolIds.h);
    }
}
