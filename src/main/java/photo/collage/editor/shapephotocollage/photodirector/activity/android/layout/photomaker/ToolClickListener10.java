package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolClickListener10 implements View.OnClickListener {
    final TextEditorActivity activity;

    ToolClickListener10(TextEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Selects tool ToolIds.k on the activity toolbar.
     */
    @Override
    public void onClick(View v) {
        activity.toolBar.selectTool(ToolIds.k);
    }
}
