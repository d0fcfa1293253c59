/*
 * Main touch handler for ImgTouchvi. Every event goes first to the scale and gesture detectors.
 * Single-finger drag is then handled here unless a zoom or zoom animation is running. After each
 * event the matrix is applied and the user touch and transform listeners are notified. It shares
 * owner.state, owner.matrix and owner.fling with the gesture and scale listeners.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.SuppressLint;
import android.graphics.PointF;
import android.view.MotionEvent;
import android.view.View;

class ImgTouchListener implements View.OnTouchListener {
    final ImgTouchvi owner;
    /**
     * Position of the previous drag event; each move translates by the difference from it.
     */
    private PointF lastPoint;

    ImgTouchListener(ImgTouchvi owner) {
        this.owner = owner;
        
        this.lastPoint = new PointF();
    }

    @SuppressLint({"ClickableViewAccessibility"})
    public boolean onTouch(View v, MotionEvent event) {
        // The detectors run before the state check, so a pinch that has just set ZOOM in
        // onScaleBegin stops the drag branch for the same event.
        this.owner.scaleDetector.onTouchEvent(event);
        this.owner.gestureDetector.onTouchEvent(event);
        PointF current = new PointF(event.getX(), event.getY());
        // In ZOOM or ANIMATE_ZOOM state the drag logic is skipped, but the matrix is still applied
        // and the listeners are still called below.
        if (this.owner.state == TouchState.NONE || this.owner.state == TouchState.DRAG || this.owner.state == TouchState.FLING) {
            switch (event.getAction()) {
                case MotionEvent.ACTION_DOWN:
                    this.lastPoint.set(current);
                    // A new touch stops a running fling, so the finger takes over the image at
                    // once.
                    if (this.owner.fling != null) {
                        this.owner.fling.cancel();
                    }
                    this.owner.setState(TouchState.DRAG);
                    break;
                case MotionEvent.ACTION_UP:
                case MotionEvent.ACTION_POINTER_UP:
                    // After the drag ends here, moves are ignored until the next ACTION_DOWN sets
                    // DRAG again.
                    this.owner.setState(TouchState.NONE);
                    break;
                case MotionEvent.ACTION_MOVE:
                    if (this.owner.state == TouchState.DRAG) {
                        // This is the delta since the last event; moving from (100,50) to (110,45)
                        // gives 10 and -5 before fixDragTranslation adjusts them against the view
                        // and image sizes.
                        float transX = current.x - this.lastPoint.x;
                        float transY = current.y - this.lastPoint.y;
                        transX = this.owner.fixDragTranslation(transX, this.owner.viewWidth, this.owner.getImageWidth());
                        transY = this.owner.fixDragTranslation(transY, this.owner.viewHeight, this.owner.getImageHeight());
                        this.owner.matrix.postTranslate(transX, transY);
                        this.owner.fixTrans();
                        // Updated after every move, so each translation is incremental rather than
                        // measured from the touch start.
                        this.lastPoint.set(current.x, current.y);
                        break;
                    }
                    break;
            }
        }
        this.owner.setImageMatrix(this.owner.matrix);
        if (this.owner.userTouchListener != null) {
            this.owner.userTouchListener.onTouch(v, event);
        }
        if (this.owner.transformListener != null) {
            this.owner.transformListener.onTransformed();
        }
        // Returning true for every event keeps the view receiving the rest of each gesture.
        return true;
    }
}
