package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects tool ACTION_L on the text activity's tool selector.
 */
class ActionLClickListener implements View.OnClickListener {
    final TextEditActivity owner;

    ActionLClickListener(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.toolSelector.select(ToolIds.ACTION_L);
    }
}
