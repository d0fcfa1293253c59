package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolClickListener7 implements View.OnClickListener {
    final TextEditorActivity activity;

    ToolClickListener7(TextEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Selects tool ToolIds.g on the activity toolbar.
     */
    @Override
    public void onClick(View v) {
        activity.toolBar.selectTool(ToolIds.g);
    }
}
