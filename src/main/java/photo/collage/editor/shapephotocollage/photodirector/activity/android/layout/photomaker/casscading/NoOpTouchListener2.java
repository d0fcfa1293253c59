/*
 * Consumes every touch on the view it is attached to.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class NoOpTouchListener2 implements View.OnTouchListener {
    final Opdacaddextrsas activity;

    NoOpTouchListener2(Opdacaddextrsas activity) {
        this.activity = activity;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouch(View v, MotionEvent event) {
        // Returning true marks the event as handled, so the view's own onTouchEvent does not run
        // for it.
        return true;
    }
}
