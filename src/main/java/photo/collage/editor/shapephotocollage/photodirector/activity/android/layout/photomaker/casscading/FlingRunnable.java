/*
 * Animates an inertial pan of an ImgTouchvi image after a fling. The constructor sets FLING state
 * and starts a scroller from the matrix's current translation, bounded so the image edges stay at
 * or beyond the view edges. Each run() adds the scroller's position change to the view matrix and
 * reposts itself until the scroller finishes. cancel() stops early and resets the state to NONE.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.Matrix;

class FlingRunnable implements Runnable {
    final ImgTouchvi view;
     ScrollerCompat scroller;
     int lastX;
     int lastY;

    FlingRunnable(ImgTouchvi view, int velocityX, int velocityY) {
        this.view = view;
        view.setState(TouchState.FLING);
        scroller = new ScrollerCompat(view, view.context);
        view.matrix.getValues(view.matrixValues);

        int startX = (int) view.matrixValues[Matrix.MTRANS_X];
        int startY = (int) view.matrixValues[Matrix.MTRANS_Y];
        int minX;
        int maxX;
        int minY;
        int maxY;

        // Example: an image 1500 wide in a 1000-wide view gives minX = -500 and maxX = 0. An image
        // no wider than the view gets min = max = start, so it cannot move horizontally.
        if (view.getImageWidth() > view.viewWidth) {
            minX = view.viewWidth - (int) view.getImageWidth();
            maxX = 0;

        } else {
            maxX = startX;
            minX = maxX;
        }

        if (view.getImageHeight() > view.viewHeight) {
            minY = view.viewHeight - (int) view.getImageHeight();
            maxY = 0;
        } else {
            maxY = startY;
            minY = maxY;
        }

        scroller.fling(startX, startY, velocityX, velocityY, minX,
                maxX, minY, maxY);

        lastX = startX;
        lastY = startY;
    }


    public void cancel() {
        if (scroller != null) {
            view.setState(TouchState.NONE);
            scroller.forceFinished(true);
        }
    }

    @Override
    public void run() {
        if (this.view.transformListener != null) {
            this.view.transformListener.onTransformed();
        }

        // Once finished, scroller is nulled and run() stops reposting, so a later cancel() does
        // nothing.
        if (scroller.isFinished()) {
            scroller = null;
            return;
        }

        if (scroller.computeScrollOffset()) {
            int newX = scroller.getCurrX();
            int newY = scroller.getCurrY();
            // Deltas from the last position are used because postTranslate adds to the matrix
            // rather than setting it.
            int transX = newX - lastX;
            int transY = newY - lastY;
            lastX = newX;
            lastY = newY;

            this.view.matrix.postTranslate(transX, transY);
            this.view.fixTrans();
            this.view.setImageMatrix(this.view.matrix);
            // schedule the next fling step
            this.view.postAnimation(this);
        }
    }

}
