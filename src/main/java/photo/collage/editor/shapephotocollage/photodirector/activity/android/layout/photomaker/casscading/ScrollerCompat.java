/*
 * Hides a Scroller or an OverScroller behind one fling interface. The choice is made once in the
 * constructor from the Android version, and each method passes the call on to whichever scroller
 * was built, with useOldScroller picking the branch.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.widget.OverScroller;
import android.widget.Scroller;

@TargetApi(9)
class ScrollerCompat {
    final ImgTouchvi touchView;
    OverScroller overScroller;
    Scroller scroller;
    /**
     * True only below API 9 (Gingerbread), where OverScroller is not available; only one of
     * scroller and overScroller is ever created.
     */
    boolean useOldScroller;











    public ScrollerCompat(ImgTouchvi v, Context context) {
        touchView = v;
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.GINGERBREAD) {
            this.useOldScroller = true;
            this.scroller = new Scroller(context);
            return;
        }
        this.useOldScroller = false;
        this.overScroller = new OverScroller(context);
    }

    /**
     * Starts a fling from the start point at the given velocity in pixels per second; on each axis
     * it stops within the given min and max.
     */
    public void fling(int startX, int startY, int velocityX, int velocityY, int minX, int maxX, int minY, int maxY) {
        if (this.useOldScroller) {
            this.scroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        } else {
            this.overScroller.fling(startX, startY, velocityX, velocityY, minX, maxX, minY, maxY);
        }
    }

    public void forceFinished(boolean finished) {
        if (this.useOldScroller) {
            this.scroller.forceFinished(finished);
        } else {
            this.overScroller.forceFinished(finished);
        }
    }

    public boolean isFinished() {
        if (this.useOldScroller) {
            return this.scroller.isFinished();
        }
        return this.overScroller.isFinished();
    }

    /**
     * Moves the animation forward to the current time and returns true while it is still running,
     * so getCurrX and getCurrY give the new position after this call.
     */
    public boolean computeScrollOffset() {
        if (this.useOldScroller) {
            return this.scroller.computeScrollOffset();
        }
        this.overScroller.computeScrollOffset();
        return this.overScroller.computeScrollOffset();
    }

    public int getCurrX() {
        if (this.useOldScroller) {
            return this.scroller.getCurrX();
        }
        return this.overScroller.getCurrX();
    }

    public int getCurrY() {
        if (this.useOldScroller) {
            return this.scroller.getCurrY();
        }
        return this.overScroller.getCurrY();
    }
}
