/*
 * Touch listener that returns true for every event. This consumes each touch, so the view's own
 * touch handling never runs.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.view.MotionEvent;
import android.view.View;

class TouchBlockListener implements View.OnTouchListener {
    final Loprtaoior1 editor;

    TouchBlockListener(Loprtaoior1 editor) {
        this.editor = editor;
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View view, MotionEvent motionEvent) {
        return true;
    }
}
