package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects tool ACTION_G on the shape editor's tool selector.
 */
class ShapeActionGClickListener implements View.OnClickListener {
    final ShapeEditorActivity owner;

    ShapeActionGClickListener(ShapeEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.toolSelector.select(ToolIds.ACTION_G);
    }
}
