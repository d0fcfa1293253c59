/*
 * Base for items drawn through a Matrix. Subclasses supply drawing, the drawable and the size. The
 * base maps the local rectangle (0,0)-(width,height) through the matrix to give corners, centre,
 * rotation angle and hit testing. matrix has no initialiser here, so it must be assigned before
 * any mapping method runs.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public abstract class Sticker {
	protected boolean flipped;
	protected Matrix matrix;
	/**
	 * Scratch buffer shared by every getMatrixValue call and overwritten on each read.
	 */
	private float[] matrixValues = new float[9];

	public boolean isFlipped() {
		return flipped;
	}

	public void setFlipped(boolean isFlipped) {
		this.flipped = isFlipped;
	}

	public Matrix getMatrix() {
		return matrix;
	}

	public abstract void draw(Canvas canvas);

	public abstract Drawable getDrawable();

	public abstract int getWidth();

	public abstract int getHeight();

	public float[] getCornerPoints() {
		float[] corners;
		// Corners are x,y pairs in the order top-left, top-right, bottom-left, bottom-right;
		// 100x50 gives {0,0,100,0,0,50,100,50}. When flipped, left and right swap, so the first
		// corner lies on the right edge.
		if (!flipped) {
			corners = new float[] { 0, 0, 0 + getWidth(), 0, 0, 0
					+ getHeight(), 0 + getWidth(), 0 + getHeight() };
		} else {
			corners = new float[] { 0 + getWidth(), 0, 0, 0, 0 + getWidth(),
					0 + getHeight(), 0, 0 + getHeight() };
		}
		return corners;
	}

	public float[] getMappedCorners() {
		float[] corners = getCornerPoints();
		float[] mappedCorners = new float[8];
		matrix.mapPoints(mappedCorners, corners);
		return mappedCorners;
	}

	public float[] mapPoints(float[] dst) {
		float[] arr = new float[dst.length];
		matrix.mapPoints(arr, dst);
		return arr;
	}

	public PointF getCenter() {
		// Integer division, so a width of 101 gives a centre x of 50.
		return new PointF(0 + getWidth() / 2, 0 + getHeight() / 2);
	}

	public PointF getMappedCenter() {
		PointF p = getCenter();
		float[] arr = mapPoints(new float[] { p.x, p.y });
		return new PointF(arr[0], arr[1]);
	}

	public float getAngle() {
		return computeAngle(matrix);
	}

	private float computeAngle(Matrix mMatrix) {
		// Index 0 is the x scale and index 1 the x skew. For a rotation by t they hold cos t and
		// -sin t, so atan2 gives -t in radians, and the negation plus the radians-to-degrees
		// factor returns t; a 30-degree rotation returns 30.
		float angle = (float) -(Math.atan2(getMatrixValue(mMatrix, 1),
				getMatrixValue(mMatrix, 0)) * (180d / Math.PI));
		return angle;
	}

	private float getMatrixValue(Matrix matrix, int valIndex) {
		matrix.getValues(matrixValues);
		return matrixValues[valIndex];
	}

	/**
	 * Rotates both the mapped corners and the touch point back by the sticker angle, so the
	 * sticker becomes axis-aligned, then tests the point against BoundsCalculator's box around
	 * those corners.
	 */
	public boolean containsPoint(float x, float y) {
		Matrix mMatrix = new Matrix();
		mMatrix.setRotate(-getAngle());

		float[] mappedPts = new float[8];
		mMatrix.mapPoints(mappedPts, getMappedCorners());

		float[] dst = new float[2];
		mMatrix.mapPoints(dst, new float[] { x, y });

		RectF bounds = BoundsCalculator.computeBounds(mappedPts);

		return bounds.contains(dst[0], dst[1]);
	}

	public void release() {
	}
}
