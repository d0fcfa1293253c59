/*
 * A snapshot of a touch event holding up to 20 pointer positions, weights and ids plus a time.
 * Only the first two pointers shape the derived values: midpoint, span, radius and angle. Squared
 * size, radius and angle are computed on first request and cached until setData runs again.
 * copyFrom clones the whole snapshot, caches included.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

public class TouchPoint {
    private float angle;
    private boolean angleValid;
    private int count;
    private int[] ids;
    private int index;
    private boolean mirrored;
    private float centerP;
    private float centerX;
    private float centerY;
    private float radius;
    private boolean radiusValid;
    private float sizeSq;
    private boolean sizeValid;
    long time;
    private boolean valid;
    private float[] weights;
    private float[] xs;
    private float[] ys;
    private float height;
    private float width;

    public TouchPoint() {
        // Fixed capacity of 20 slots; setData and copyFrom write into these arrays, so a
        // pointCount above 20 throws ArrayIndexOutOfBoundsException.
        this.xs = new float[20];
        this.ys = new float[20];
        this.weights = new float[20];
        this.ids = new int[20];
    }

    final void setData(int pointCount, float[] locX, float[] locY, float[] weight, int[] pointIds, int pointIndex, boolean mirrored, long time) {
        int i;
        this.time = time;
        this.index = pointIndex;
        this.count = pointCount;
        for (i = 0; i < pointCount; i++) {
            this.xs[i] = locX[i];
            this.ys[i] = locY[i];
            this.weights[i] = weight[i];
            this.ids[i] = pointIds[i];
        }
        this.mirrored = mirrored;
        // Needs at least two pointers, e.g. (10,20) and (40,60) give centre (25,40), width 30 and
        // height 40. With one pointer the centre is pointer 0, but the arrays must still hold an
        // entry.
        this.valid = pointCount >= 2;
        if (this.valid) {
            this.centerX = (locX[0] + locX[1]) * 0.5f;
            this.centerY = (locY[0] + locY[1]) * 0.5f;
            this.centerP = (weight[0] + weight[1]) * 0.5f;
            this.width = Math.abs(locX[1] - locX[0]);
            this.height = Math.abs(locY[1] - locY[0]);
        } else {
            this.centerX = locX[0];
            this.centerY = locY[0];
            this.centerP = weight[0];
            this.width = 0.0f;
            this.height = 0.0f;
        }
        // Clearing these flags makes the next getSizeSq, getRadius and getAngle recompute from the
        // new data instead of returning the previous event's values.
        this.sizeValid = false;
        this.radiusValid = false;
        this.angleValid = false;
    }

    public void copyFrom(TouchPoint tp) {
        this.count = tp.count;
        // Only the first count entries are copied; slots beyond that keep what this object held
        // before.
        for (int i = 0; i < this.count; i++) {
            this.xs[i] = tp.xs[i];
            this.ys[i] = tp.ys[i];
            this.weights[i] = tp.weights[i];
            this.ids[i] = tp.ids[i];
        }
        this.centerX = tp.centerX;
        this.centerY = tp.centerY;
        this.centerP = tp.centerP;
        this.width = tp.width;
        this.height = tp.height;
        this.radius = tp.radius;
        this.sizeSq = tp.sizeSq;
        this.angle = tp.angle;
        this.mirrored = tp.mirrored;
        this.index = tp.index;
        this.valid = tp.valid;
        this.radiusValid = tp.radiusValid;
        this.sizeValid = tp.sizeValid;
        this.angleValid = tp.angleValid;
        this.time = tp.time;
    }

    public boolean isValid() {
        return this.valid;
    }

    public float getWidth() {
        return this.valid ? this.width : 0.0f;
    }

    public float getHeight() {
        return this.valid ? this.height : 0.0f;
    }

    // Integer square root, computed one bit at a time.
    private int sqrt(int v) {
        // Each pass tries bit b = 2^i of the root, from 2^15 down to 1. t equals (2r + b)·b, the
        // growth of r² when b is added, so r ends as floor(sqrt(v)), e.g. 6400 gives 80.
        int i = 15;
        int r = 0;
        int b = 32768;
        while (true) {
            int i2 = i - 1;
            int t = ((r << 1) + b) << i;
            if (v >= t) {
                r += b;
                v -= t;
            }
            b >>= 1;
            if (b > 0) {
                i = i2;
            } else {
                return r;
            }
        }
    }

    public float getSizeSq() {
        if (!this.sizeValid) {
            // Squared distance between the first two pointers, e.g. 30² + 40² = 2500 for the
            // example above.
            this.sizeSq = this.valid ? (this.width * this.width) + (this.height * this.height) : 0.0f;
            this.sizeValid = true;
        }
        return this.sizeSq;
    }

    public float getRadius() {
        if (!this.radiusValid) {
            if (this.valid) {
                float sizeSq = getSizeSq();
                // Scaling by 256 before the integer root and dividing by 16 afterwards keeps 1/16
                // precision, e.g. 2500 gives sqrt(640000) = 800, then 50. Java caps the
                // float-to-int cast at Integer.MAX_VALUE once sizeSq passes about 8.39 million.
                this.radius = sizeSq != 0.0f ? ((float) sqrt((int) (256.0f * sizeSq))) / 16.0f : 0.0f;
                // Truncation can leave the root below the larger side, e.g. width 0.3 and height 0
                // give 23 → 4 → 0.25, so the radius is raised to 0.3.
                if (this.radius < this.width) {
                    this.radius = this.width;
                }
                if (this.radius < this.height) {
                    this.radius = this.height;
                }
            } else {
                this.radius = 0.0f;
            }
            this.radiusValid = true;
        }
        return this.radius;
    }

    public float getAngle() {
        if (!this.angleValid) {
            if (this.valid) {
                // Angle in radians, within −π..π, of the line from pointer 0 to pointer 1, e.g.
                // atan2(40, 30) ≈ 0.927 for the example above.
                this.angle = (float) Math.atan2((double) (this.ys[1] - this.ys[0]), (double) (this.xs[1] - this.xs[0]));
            } else {
                this.angle = 0.0f;
            }
            this.angleValid = true;
        }
        return this.angle;
    }

    public int getCount() {
        return this.count;
    }

    public float getX() {
        return this.centerX;
    }

    public float[] getXs() {
        // Returns the internal array itself; entries at or beyond getCount() are leftovers from
        // earlier events.
        return this.xs;
    }

    public float getY() {
        return this.centerY;
    }

    public float[] getYs() {
        return this.ys;
    }

    public float[] getWeights() {
        return this.weights;
    }

    public boolean isMirrored() {
        return this.mirrored;
    }

    public long getTime() {
        return this.time;
    }
}
