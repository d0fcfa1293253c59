/*
 * Holds the Cadbl1 given at construction and calls its finish() on any click, whichever view was
 * tapped.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.view.View;

/**
 * Closes Cadbl1, returning to the activity below it.
 */
class FinishClickListener implements View.OnClickListener {
    final Cadbl1 activity;

    FinishClickListener(Cadbl1 activity) {
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        this.activity.finish();
    }
}
