package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolClickListener2 implements View.OnClickListener {
    final TextEditorActivity activity;

    ToolClickListener2(TextEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Selects tool ToolIds.b on the activity toolbar.
     */
    @Override
    public void onClick(View v) {
        activity.toolBar.selectTool(ToolIds.b);
    }
}
