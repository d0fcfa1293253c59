/*
 * Drives pinch zoom for ImgTouchvi. The state becomes ZOOM at gesture start, and each scale step
 * zooms about the focus point and notifies transformListener. At the end the state returns to
 * NONE, and a zoom past minZoom or maxZoom is animated back to that limit about the view centre.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.view.ScaleGestureDetector;

class ImgScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    final ImgTouchvi owner;

    ImgScaleListener(ImgTouchvi owner) {
        this.owner = owner;
    }

    public boolean onScaleBegin(ScaleGestureDetector detector) {
        this.owner.setState(TouchState.ZOOM);
        return true;
    }

    public boolean onScale(ScaleGestureDetector detector) {
        this.owner.zoomTo(detector.getScaleFactor(), detector.getFocusX(), detector.getFocusY(), true);
        if (this.owner.transformListener != null) {
            this.owner.transformListener.onTransformed();
        }
        return true;
    }

    public void onScaleEnd(ScaleGestureDetector detector) {
        super.onScaleEnd(detector);
        this.owner.setState(TouchState.NONE);
        boolean animateToZoomBoundary = false;
        float targetZoom = this.owner.currentZoom;
        // With maxZoom 3 and currentZoom 3.4 the target becomes 3; a zoom already within the
        // limits posts no animation.
        if (this.owner.currentZoom > this.owner.maxZoom) {
            targetZoom = this.owner.maxZoom;
            animateToZoomBoundary = true;
        } else if (this.owner.currentZoom < this.owner.minZoom) {
            targetZoom = this.owner.minZoom;
            animateToZoomBoundary = true;
        }
        if (animateToZoomBoundary) {
            // The centre uses integer division before the cast, so a width of 1081 gives 540.
            ZoomAnimator doubleTap = new ZoomAnimator(this.owner, targetZoom, (float) (this.owner.viewWidth / 2), (float) (this.owner.viewHeight / 2), true);
            this.owner.postAnimation(doubleTap);
        }
    }
}
