package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ToolbarClickListener2 implements View.OnClickListener {
    final EditorActivity activity;

    ToolbarClickListener2(EditorActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // Selects the primary tool whatever was clicked.
        activity.toolbar.select(ToolIds.primaryTool);
    }
}
