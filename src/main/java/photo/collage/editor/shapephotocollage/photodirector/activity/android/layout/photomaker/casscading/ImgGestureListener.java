/*
 * Handles tap, long-press, fling and double-tap gestures for ImgTouchvi. It consults the optional
 * doubleTapListener first and otherwise falls back to the view's own click, long click and zoom
 * behaviour. A fling replaces any running FlingRunnable, and a double tap toggles zoom with a
 * ZoomAnimator centred on the tap; both run through postAnimation.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.GestureDetector;
import android.view.MotionEvent;

class ImgGestureListener extends GestureDetector.SimpleOnGestureListener {
    final ImgTouchvi owner;

    ImgGestureListener(ImgTouchvi owner) {
        this.owner = owner;
    }

    public boolean onSingleTapConfirmed(MotionEvent e) {
        // A set listener decides the single-tap result; without one, the tap becomes an ordinary
        // view click.
        if (this.owner.doubleTapListener !=  null) {
            return this.owner.doubleTapListener.onSingleTapConfirmed(e);
        }
        return this.owner.performClick();
    }

    public void onLongPress(MotionEvent e) {
        this.owner.performLongClick();
    }

    public boolean onFling(MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
        // Only one fling is kept in owner.fling, so the previous one is cancelled before it is
        // replaced.
        if (this.owner.fling != null) {
            this.owner.fling.cancel();
        }
        this.owner.fling = new FlingRunnable(this.owner, (int) velocityX, (int) velocityY);
        this.owner.postAnimation(this.owner.fling);
        return super.onFling(e1, e2, velocityX, velocityY);
    }

    public boolean onDoubleTap(MotionEvent e) {
        boolean consumed = false;
        if (this.owner.doubleTapListener !=  null) {
            consumed = this.owner.doubleTapListener.onDoubleTap(e);
        }
        // The zoom toggle runs only in NONE state, and it marks the event consumed even when the
        // listener returned false.
        if (this.owner.state == TouchState.NONE) {
            // The zoom flips only at exactly minZoom, which goes to maxZoom; any other zoom,
            // including values between the limits, animates back to minZoom.
            float targetZoom = this.owner.currentZoom == this.owner.minZoom ? this.owner.maxZoom : this.owner.minZoom;
            ZoomAnimator doubleTap = new ZoomAnimator(this.owner, targetZoom, e.getX(), e.getY(), false);
            this.owner.postAnimation(doubleTap);
            consumed = true;
        }
        return consumed;
    }

    public boolean onDoubleTapEvent(MotionEvent e) {
        if (this.owner.doubleTapListener != null) {
            return this.owner.doubleTapListener.onDoubleTapEvent(e);
        }
        return false;
    }
}
