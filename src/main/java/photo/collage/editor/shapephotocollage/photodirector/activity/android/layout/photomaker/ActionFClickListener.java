package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects tool ACTION_F on the text activity's tool selector.
 */
class ActionFClickListener implements View.OnClickListener {
    final TextEditActivity owner;

    ActionFClickListener(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.toolSelector.select(ToolIds.ACTION_F);
    }
}
