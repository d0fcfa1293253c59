package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects tool ACTION_B on the text activity's tool selector.
 */
class ActionBClickListener implements View.OnClickListener {
    final TextEditActivity owner;

    ActionBClickListener(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.toolSelector.select(ToolIds.ACTION_B);
    }
}
