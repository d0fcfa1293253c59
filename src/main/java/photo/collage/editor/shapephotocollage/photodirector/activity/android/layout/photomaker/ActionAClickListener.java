package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects tool ACTION_A on the text activity's tool selector.
 */
class ActionAClickListener implements View.OnClickListener {
    final TextEditActivity owner;

    ActionAClickListener(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.toolSelector.select(ToolIds.ACTION_A);
    }
}
