package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Closes TopicActivity, returning to the activity below it.
 */
class FinishClickListener implements View.OnClickListener {
    final TopicActivity activity;

    FinishClickListener(TopicActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
