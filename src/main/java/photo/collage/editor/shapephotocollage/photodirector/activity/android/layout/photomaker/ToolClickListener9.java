package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolClickListener9 implements View.OnClickListener {
    final TextEditorActivity activity;

    ToolClickListener9(TextEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Selects tool ToolIds.j on the activity toolbar.
     */
    @Override
    public void onClick(View v) {
        activity.toolBar.selectTool(ToolIds.j);
    }
}
