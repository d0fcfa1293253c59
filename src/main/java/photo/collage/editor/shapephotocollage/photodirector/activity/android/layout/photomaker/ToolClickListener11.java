package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolClickListener11 implements View.OnClickListener {
    final TextEditorActivity activity;

    ToolClickListener11(TextEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Selects tool ToolIds.l on the activity toolbar.
     */
    @Override
    public void onClick(View v) {
        activity.toolBar.selectTool(ToolIds.l);
    }
}
