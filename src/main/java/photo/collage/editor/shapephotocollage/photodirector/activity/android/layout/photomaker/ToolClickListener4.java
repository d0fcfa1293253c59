package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolClickListener4 implements View.OnClickListener {

    final TextEditorActivity activity;

    ToolClickListener4(TextEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Selects tool ToolIds.d on the activity toolbar.
     */
    @Override
    public void onClick(View v) {
        activity.toolBar.selectTool(ToolIds.d);
    }
}
