package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects tool ACTION_J on the text activity's tool selector.
 */
class ActionJClickListener implements View.OnClickListener {
    final TextEditActivity owner;

    ActionJClickListener(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.toolSelector.select(ToolIds.ACTION_J);
    }
}
