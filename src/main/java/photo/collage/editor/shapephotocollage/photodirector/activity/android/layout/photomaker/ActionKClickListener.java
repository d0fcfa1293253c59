package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects tool ACTION_K on the text activity's tool selector.
 */
class ActionKClickListener implements View.OnClickListener {
    final TextEditActivity owner;

    ActionKClickListener(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.toolSelector.select(ToolIds.ACTION_K);
    }
}
