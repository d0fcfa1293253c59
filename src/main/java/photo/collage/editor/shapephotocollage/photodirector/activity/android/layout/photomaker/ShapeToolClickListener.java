package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

class ShapeToolClickListener implements View.OnClickListener {

    final ShapeEditorActivity activity;

    ShapeToolClickListener(ShapeEditorActivity activity) {
        this.activity = activity;
    }

    /**
     * Same ToolIds.j selection as the text editor, but made on the shape editor's toolbar.
     */
    @Override
    public void onClick(View v) {
        activity.toolBar.selectTool(ToolIds.j);
    }
}
