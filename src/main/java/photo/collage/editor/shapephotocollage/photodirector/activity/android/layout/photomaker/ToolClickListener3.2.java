package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolClickListener3 implements View.OnClickListener {
    final TextEditorActivity activity;

    ToolClickListener3(TextEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Selects tool ToolIds.c on the activity toolbar.
     */
    @Override
    public void onClick(View v) {
        activity.toolBar.selectTool(ToolIds.c);
    }
}
