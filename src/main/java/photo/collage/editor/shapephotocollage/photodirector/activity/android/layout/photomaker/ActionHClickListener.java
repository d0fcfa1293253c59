package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects tool ACTION_H on the text activity's tool selector.
 */
class ActionHClickListener implements View.OnClickListener {
    final TextEditActivity owner;

    ActionHClickListener(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.toolSelector.select(ToolIds.ACTION_H);
    }
}
