package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.content.Context;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

/**
 * An ImageView whose picture is fitted to the view, then panned with one finger, zoomed with two
 * fingers or a double tap, and flung. The touch, scale, gesture, fling and zoom helpers of this
 * package do the work; this class holds the matrix and the zoom state they share.
 */
public class ImgTouchvi extends ImageView {
	Context context;
	Matrix matrix;
	float[] matrixValues;
	int viewWidth, viewHeight;
	TouchState state;
	FlingRunnable fling;
	GestureDetector.OnDoubleTapListener doubleTapListener;
	float currentZoom, minZoom, maxZoom;
	ScaleGestureDetector scaleDetector;
	GestureDetector gestureDetector;
	OnTouchListener userTouchListener;
	OnTransformListener transformListener;
	private float fitWidth, fitHeight;
	private Drawable fittedDrawable;

	public ImgTouchvi(Context context, AttributeSet attrs) {
		super(context, attrs);
		this.context = context;
		matrix = new Matrix();
		matrixValues = new float[9];
		currentZoom = minZoom = 1;
		maxZoom = 3;
		scaleDetector = new ScaleGestureDetector(context, new ImgScaleListener(this));
		gestureDetector = new GestureDetector(context, new ImgGestureListener(this));
		setScaleType(ScaleType.MATRIX);
		setState(TouchState.NONE);
		// super is used because the override below only stores the caller's listener, so this
		// handler stays installed.
		super.setOnTouchListener(new ImgTouchListener(this));
	}

	/** The caller's listener is kept and told of every touch after the view has handled it. */
	@Override
	public void setOnTouchListener(OnTouchListener l) {
		userTouchListener = l;
	}

	void setState(TouchState state) {
		this.state = state;
	}

	float getImageWidth() {
		return fitWidth * currentZoom;
	}

	float getImageHeight() {
		return fitHeight * currentZoom;
	}

	@Override
	protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		super.onMeasure(widthMeasureSpec, heightMeasureSpec);
		Drawable d = getDrawable();
		// With no picture, or one with no intrinsic size (a colour drawable reports -1), the
		// matrix is left as it is, since the fit would divide by zero or below.
		if (d == null || d.getIntrinsicWidth() <= 0 || d.getIntrinsicHeight() <= 0) {
			return;
		}
		if (d != fittedDrawable || viewWidth != getMeasuredWidth() || viewHeight != getMeasuredHeight()) {
			// A new picture or a new size starts again from the whole picture fitted and centred.
			viewWidth = getMeasuredWidth();
			viewHeight = getMeasuredHeight();
			fittedDrawable = d;
			// Example: a 1000x500 picture in a 400x400 view gives scale min(0.4, 0.8) = 0.4, a
			// fitted size of 400x200 and a shift of (0, 100).
			float scale = Math.min((float) viewWidth / d.getIntrinsicWidth(), (float) viewHeight / d.getIntrinsicHeight());
			fitWidth = d.getIntrinsicWidth() * scale;
			fitHeight = d.getIntrinsicHeight() * scale;
			currentZoom = 1;
			matrix.setScale(scale, scale);
			matrix.postTranslate((viewWidth - fitWidth) / 2, (viewHeight - fitHeight) / 2);
			setImageMatrix(matrix);
		}
	}

	/** Moves the picture back so that no gap shows at an edge it covers. */
	void fixTrans() {
		matrix.getValues(matrixValues);
		float fixX = fixTranslation(matrixValues[Matrix.MTRANS_X], viewWidth, getImageWidth());
		float fixY = fixTranslation(matrixValues[Matrix.MTRANS_Y], viewHeight, getImageHeight());
		if (fixX != 0 || fixY != 0) {
			matrix.postTranslate(fixX, fixY);
		}
	}

	private float fixTranslation(float trans, float viewSize, float contentSize) {
		// Allowed range of the translation: for content 600 in a view of 400 it is [-200, 0], so
		// both edges stay covered. Smaller content stays inside [0, view - content].
		float min = contentSize <= viewSize ? 0 : viewSize - contentSize;
		float max = contentSize <= viewSize ? viewSize - contentSize : 0;
		if (trans < min) {
			return min - trans;
		}
		if (trans > max) {
			return max - trans;
		}
		return 0;
	}

	/** A picture smaller than the view along an axis is not dragged along it. */
	float fixDragTranslation(float delta, float viewSize, float contentSize) {
		return contentSize <= viewSize ? 0 : delta;
	}

	void zoomTo(double deltaScale, float focusX, float focusY, boolean stretch) {
		// A stretched zoom may pass the limits by 25%, 0.75 to 3.75 with the defaults.
		float lower = stretch ? minZoom * 0.75f : minZoom;
		float upper = stretch ? maxZoom * 1.25f : maxZoom;
		float oldZoom = currentZoom;
		currentZoom *= deltaScale;
		if (currentZoom > upper) {
			currentZoom = upper;
			// The step is recomputed so that the matrix scale matches the clamped zoom. From 2.5,
			// a step of 1.5 is clamped to 3, so the step becomes 1.2.
			deltaScale = upper / oldZoom;
		} else if (currentZoom < lower) {
			currentZoom = lower;
			deltaScale = lower / oldZoom;
		}
		matrix.postScale((float) deltaScale, (float) deltaScale, focusX, focusY);
		updateMatrix();
	}

	/** Keeps the picture on the edges, and centred along an axis where it is smaller than the view. */
	void updateMatrix() {
		fixTrans();
		matrix.getValues(matrixValues);
		// Centring is applied after fixTrans and replaces its result on that axis.
		if (getImageWidth() < viewWidth) {
			matrixValues[Matrix.MTRANS_X] = (viewWidth - getImageWidth()) / 2;
		}
		if (getImageHeight() < viewHeight) {
			matrixValues[Matrix.MTRANS_Y] = (viewHeight - getImageHeight()) / 2;
		}
		matrix.setValues(matrixValues);
	}

	void postAnimation(Runnable runnable) {
		// Runs the runnable on the next animation frame.
		postOnAnimation(runnable);
	}

	/** A point of the view in the coordinates of the picture's own pixels. */
	PointF transformCoordTouchToBitmap(float x, float y, boolean clipToBitmap) {
		matrix.getValues(matrixValues);
		// Needs a drawable. The division below assumes the matrix scale equals the fit scale times
		// currentZoom.
		float width = getDrawable().getIntrinsicWidth();
		float height = getDrawable().getIntrinsicHeight();
		float bx = (x - matrixValues[Matrix.MTRANS_X]) * width / getImageWidth();
		float by = (y - matrixValues[Matrix.MTRANS_Y]) * height / getImageHeight();
		if (clipToBitmap) {
			bx = Math.min(Math.max(bx, 0), width);
			by = Math.min(Math.max(by, 0), height);
		}
		return new PointF(bx, by);
	}

	/** A point of the picture in the coordinates of the view. */
	PointF transformCoord(float bx, float by) {
		matrix.getValues(matrixValues);
		float x = matrixValues[Matrix.MTRANS_X] + getImageWidth() * bx / getDrawable().getIntrinsicWidth();
		float y = matrixValues[Matrix.MTRANS_Y] + getImageHeight() * by / getDrawable().getIntrinsicHeight();
		return new PointF(x, y);
	}
}
