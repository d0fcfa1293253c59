package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolClickListener5 implements View.OnClickListener {
    final TextEditorActivity activity;

    ToolClickListener5(TextEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Selects tool ToolIds.e on the activity toolbar.
     */
    @Override
    public void onClick(View v) {
        activity.toolBar.selectTool(ToolIds.e);
    }
}
