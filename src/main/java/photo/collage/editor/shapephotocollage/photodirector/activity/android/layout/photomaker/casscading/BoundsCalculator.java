/*
 * Computes the axis-aligned bounding rectangle of a flat array of x,y pairs; Sticker.containsPoint
 * uses it for hit testing.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.RectF;

class BoundsCalculator {
	public static RectF computeBounds(float[] mappedCorners) {
		RectF bounds = new RectF(Float.POSITIVE_INFINITY,
				Float.POSITIVE_INFINITY, Float.NEGATIVE_INFINITY,
				Float.NEGATIVE_INFINITY);
		// Steps over pairs, reading x from index i-1 and y from index i; for 8 values i is 1, 3,
		// 5, 7.
		for (int i = 1; i < mappedCorners.length; i += 2) {
			float corX = mappedCorners[i - 1];
			// Rounds to one decimal place: 12.34 becomes round(123.4)/10 = 12.3.
			corX = Math.round(corX * 10.0f) / 10.0f;
			float corY = mappedCorners[i];
			corY = Math.round(corY * 10.0f) / 10.0f;
			bounds.left = (corX < bounds.left) ? corX : bounds.left;
			bounds.right = (corX > bounds.right) ? corX : bounds.right;
			bounds.top = (corY < bounds.top) ? corY : bounds.top;
			bounds.bottom = (corY > bounds.bottom) ? corY : bounds.bottom;
		}
		// With an empty array the infinities remain, and sort swaps them, giving left = -inf and
		// right = +inf, a box that contains every point.
		bounds.sort();
		return bounds;
	}
}
