package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects tool ACTION_C on the text activity's tool selector.
 */
class ActionCClickListener implements View.OnClickListener {
    final TextEditActivity owner;

    ActionCClickListener(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.toolSelector.select(ToolIds.ACTION_C);
    }
}
