/*
 * Animates an ImgTouchvi zoom over 500 ms while sliding the zoom focus toward the center of the
 * view. The constructor sets the ANIMATE_ZOOM state and records the starting zoom and the focus in
 * bitmap coordinates. Each run computes an eased fraction of elapsed time, zooms and translates
 * the matrix, applies it and notifies transformListener. It then posts itself again until the
 * fraction reaches 1, when the state returns to NONE.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.PointF;
import android.view.animation.AccelerateDecelerateInterpolator;

class ZoomAnimator implements Runnable {

    private AccelerateDecelerateInterpolator interpolator;
    private PointF startPoint;
    private PointF endPoint;
    private long startTime;
    private float startScale;
    private float endScale;
    private boolean stretch;
    private float focusX;
    private float focusY;
    final ImgTouchvi view;

    ZoomAnimator(ImgTouchvi touchView, float endScale, float focusX, float focusY, boolean stretch) {
        this.interpolator = new AccelerateDecelerateInterpolator();
        this.view = touchView;
        touchView.setState(TouchState.ANIMATE_ZOOM);
        this.startTime = System.currentTimeMillis();
        this.startScale = touchView.currentZoom;
        this.endScale = endScale;
        this.stretch = stretch;
        // The touch point is converted to bitmap coordinates once, so the same bitmap point is
        // tracked while the matrix changes; transformCoord maps it back to its starting screen
        // position.
        PointF coords = touchView.transformCoordTouchToBitmap(focusX, focusY, false);
        this.focusX = coords.x;
        this.focusY = coords.y;
        this.startPoint = touchView.transformCoord(this.focusX, this.focusY);
        this.endPoint = new PointF((float) (touchView.viewWidth / 2), (float) (touchView.viewHeight / 2));
    }

    public void run() {
        float t = this.getInterpolatedFraction();
        double scale = this.getScaleAt(t);
        this.view.zoomTo(scale, this.focusX, this.focusY, this.stretch);
        this.translateTo(t);
        this.view.updateMatrix();
        this.view.setImageMatrix(this.view.matrix);
        if (this.view.transformListener != null) {
            this.view.transformListener.onTransformed();
        }

        if (t < 1.0F) {
            this.view.postAnimation(this);
        } else {
            this.view.setState(TouchState.NONE);
        }

    }

    private void translateTo(float t) {
        // The target is a straight-line blend from the focus point's start position to the view
        // center; postTranslate shifts the matrix by the gap between that target and where the
        // focus now maps.
        float interpolatedX = this.startPoint.x + t * (this.endPoint.x - this.startPoint.x);
        float interpolatedY = this.startPoint.y + t * (this.endPoint.y - this.startPoint.y);
        PointF coords = this.view.transformCoord(this.focusX, this.focusY);
        this.view.matrix.postTranslate(interpolatedX - coords.x, interpolatedY - coords.y);
    }

    private float getInterpolatedFraction() {
        // Elapsed time is divided by 500 ms and capped at 1, so 250 ms gives 0.5. The
        // accelerate-decelerate curve maps 0.5 to 0.5 and 1 to exactly 1, which ends the loop.
        float t = (float) (System.currentTimeMillis() - this.startTime) / 500.0F;

        t = Math.min(1.0F, t);
        return this.interpolator.getInterpolation(t);
    }

    private double getScaleAt(float t) {
        // The eased target scale is returned as a ratio to the current zoom. For example, going
        // from 1 to 3 at t = 0.5 gives a target of 2, and with currentZoom 1.5 the result is about
        // 1.33.
        double scale = (double) (this.startScale + t * (this.endScale - this.startScale));

        return scale / (double) this.view.currentZoom;
    }
}
