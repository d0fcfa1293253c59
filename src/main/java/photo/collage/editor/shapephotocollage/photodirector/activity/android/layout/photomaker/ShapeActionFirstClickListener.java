package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects tool ACTION_F on the shape editor's tool selector.
 */
class ShapeActionFirstClickListener implements View.OnClickListener {
    final ShapeEditorActivity owner;

    ShapeActionFirstClickListener(ShapeEditorActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.toolSelector.select(ToolIds.ACTION_F);
    }
}
