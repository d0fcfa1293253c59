package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Selects tool ACTION_G on the text activity's tool selector.
 */
class ActionGClickListener implements View.OnClickListener {
    final TextEditActivity owner;

    ActionGClickListener(TextEditActivity activity) {
        owner = activity;
    }

    @Override
    public void onClick(View view) {
        owner.toolSelector.select(ToolIds.ACTION_G);
    }
}
