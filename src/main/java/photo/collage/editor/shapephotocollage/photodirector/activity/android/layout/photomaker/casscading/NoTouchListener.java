/*
 * Consumes every touch event on the views it is set on by returning true, so no event reaches
 * those views' own touch handling.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class NoTouchListener implements View.OnTouchListener {

    final Loprtaoiom1 activity;

    NoTouchListener(Loprtaoiom1 activity) {
        this.activity = activity;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        return true;
    }
}
