/*
 * onInterceptTouchEvent takes a gesture away from the child photo layers only when its first touch
 * lands on a handle or a sticker. onTouchEvent then records the start state. Each move rebuilds
 * the selected sticker's matrix from the snapshot taken at that start. onUp settles handle taps
 * and reports drags, zooms, clicks, deletes and flips to the listener. handlingSticker, mode,
 * downMatrix, midPoint, oldDistance and oldRotation are shared by these methods, so they must be
 * set on each down before any move uses them.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PointF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import java.util.ArrayList;

/**
 * The editors' collage area: its child views (the photo layers) are drawn first and the stickers
 * on top. A touched sticker is dragged with one finger and zoomed and turned with two, or with
 * the handle at its bottom-right corner; the handle at the top-left removes it and the one at the
 * top-right mirrors it. While locked, no handles are drawn and touches are ignored, so a capture
 * of this view shows the collage as it will be saved.
 */
public class StickerView extends FrameLayout {
	/**
	 * Serves both as the drawn circle radius and as the hit radius in pixels: a touch within 24 px
	 * of a corner counts as that corner's handle.
	 */
	private static final float HANDLE_RADIUS = 24;
	/**
	 * List order is drawing order, with the last drawn on top; stickerAt scans from the end so hit
	 * tests agree with what is seen.
	 */
	final ArrayList<Sticker> stickers = new ArrayList<Sticker>();
	private Sticker handlingSticker;
	private boolean locked;
	private boolean constrained;
	private StickerEventListener2 listener;
	private ItemState mode = ItemState.NONE;
	/**
	 * A snapshot taken at each gesture start; every move resets the matrix to it and applies the
	 * total change, so small errors never add up.
	 */
	private final Matrix downMatrix = new Matrix();
	private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private final Paint handlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
	private PointF midPoint = new PointF();
	private float downX, downY, oldDistance, oldRotation;
	/**
	 * Holds the event time of the previous plain click, used to detect a second click within 300
	 * ms.
	 */
	private long lastClickTime;
	private boolean moved;

	public StickerView(Context context, AttributeSet attrs) {
		super(context, attrs);
		borderPaint.setColor(Color.WHITE);
		borderPaint.setStrokeWidth(2);
	}

	public void setLocked(boolean locked) {
		this.locked = locked;
		invalidate();
	}

	/** When set, a sticker's centre is kept inside this view. */
	public void setConstrained(boolean constrained) {
		this.constrained = constrained;
	}

	public void setOnStickerOperationListener(StickerEventListener2 listener) {
		this.listener = listener;
	}

	/** Puts the sticker in the middle at half the view's size, selected, above the others. */
	public void addSticker(Sticker sticker) {
		// Example: a 1000x800 view and a 400x200 sticker give min(2.5, 4) / 2 = 1.25. The sticker
		// is first centred at its own size by the translation (300, 300), then scaled about the
		// view centre, which keeps it centred.
		float scale = Math.min((float) getWidth() / sticker.getWidth(), (float) getHeight() / sticker.getHeight()) / 2;
		sticker.getMatrix().postTranslate((getWidth() - sticker.getWidth()) / 2f, (getHeight() - sticker.getHeight()) / 2f);
		sticker.getMatrix().postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
		stickers.add(sticker);
		handlingSticker = sticker;
		invalidate();
	}

	public void selectSticker(Sticker sticker) {
		handlingSticker = sticker;
		invalidate();
	}

	@Override
	protected void dispatchDraw(Canvas canvas) {
		super.dispatchDraw(canvas);
		for (Sticker sticker : stickers) {
			sticker.draw(canvas);
		}
		// The border and handles are skipped while locked, so only the stickers themselves appear.
		// Red, blue and green go on the corners that handleAt tests for delete, flip and zoom.
		if (handlingSticker != null && !locked) {
			float[] c = handlingSticker.getMappedCorners();
			canvas.drawLine(c[0], c[1], c[2], c[3], borderPaint);
			canvas.drawLine(c[2], c[3], c[6], c[7], borderPaint);
			canvas.drawLine(c[6], c[7], c[4], c[5], borderPaint);
			canvas.drawLine(c[4], c[5], c[0], c[1], borderPaint);
			drawHandle(canvas, c[0], c[1], Color.RED);
			drawHandle(canvas, c[2], c[3], Color.BLUE);
			drawHandle(canvas, c[6], c[7], Color.GREEN);
		}
	}

	private void drawHandle(Canvas canvas, float x, float y, int color) {
		handlePaint.setColor(color);
		canvas.drawCircle(x, y, HANDLE_RADIUS, handlePaint);
	}

	@Override
	public boolean onInterceptTouchEvent(MotionEvent event) {
		if (locked) {
			return super.onInterceptTouchEvent(event);
		}
		// Only a down can be intercepted; once it is taken, the rest of that gesture comes to
		// onTouchEvent. A down on empty space stays with the children.
		return event.getActionMasked() == MotionEvent.ACTION_DOWN
				&& (handleAt(event.getX(), event.getY()) != ItemState.NONE || stickerAt(event.getX(), event.getY()) != null);
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (locked) {
			return super.onTouchEvent(event);
		}
		switch (event.getActionMasked()) {
		case MotionEvent.ACTION_DOWN:
			downX = event.getX();
			downY = event.getY();
			moved = false;
			// Handles of the current selection are tested before any sticker, so a handle lying
			// over another sticker wins.
			mode = handleAt(downX, downY);
			if (mode == ItemState.NONE) {
				handlingSticker = stickerAt(downX, downY);
				if (handlingSticker == null) {
					invalidate();
					// No sticker is there: the selection is cleared, and returning false gives up
					// the gesture, so no further events of it arrive.
					return false;
				}
				// Removing and re-adding moves the sticker to the end of the list, putting it on
				// top for both drawing and hit tests.
				stickers.remove(handlingSticker);
				stickers.add(handlingSticker);
				mode = ItemState.DRAG;
			}
			downMatrix.set(handlingSticker.getMatrix());
			// For the zoom handle, the pivot is the sticker centre and the reference is the
			// finger's distance and angle from it; drag mode ignores these values.
			midPoint = handlingSticker.getMappedCenter();
			oldDistance = distance(midPoint.x, midPoint.y, downX, downY);
			oldRotation = rotation(midPoint.x, midPoint.y, downX, downY);
			invalidate();
			return true;
		case MotionEvent.ACTION_POINTER_DOWN:
			// A second finger switches to two-finger zoom, with the pivot at the fingers' midpoint
			// and the gap and angle between them as the reference.
			if (handlingSticker != null && event.getPointerCount() > 1) {
				mode = ItemState.ZOOM_WITH_TWO_FINGER;
				downMatrix.set(handlingSticker.getMatrix());
				midPoint = new PointF((event.getX(0) + event.getX(1)) / 2, (event.getY(0) + event.getY(1)) / 2);
				oldDistance = distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
				oldRotation = rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1));
			}
			return true;
		case MotionEvent.ACTION_MOVE:
			if (handlingSticker == null) {
				return true;
			}
			// The threshold is 4 px on either axis: a tap that drifts 3 px still counts as a click
			// in onUp.
			if (Math.abs(event.getX() - downX) > 4 || Math.abs(event.getY() - downY) > 4) {
				moved = true;
			}
			Matrix m = handlingSticker.getMatrix();
			// In delete and flip modes, none of these branches runs, so the sticker does not move
			// while the finger is on those handles.
			if (mode == ItemState.DRAG) {
				m.set(downMatrix);
				m.postTranslate(event.getX() - downX, event.getY() - downY);
			} else if (mode == ItemState.ZOOM_WITH_ICON) {
				transform(m, distance(midPoint.x, midPoint.y, event.getX(), event.getY()),
						rotation(midPoint.x, midPoint.y, event.getX(), event.getY()));
			} else if (mode == ItemState.ZOOM_WITH_TWO_FINGER && event.getPointerCount() > 1) {
				transform(m, distance(event.getX(0), event.getY(0), event.getX(1), event.getY(1)),
						rotation(event.getX(0), event.getY(0), event.getX(1), event.getY(1)));
			}
			if (constrained) {
				keepInside(handlingSticker);
			}
			invalidate();
			return true;
		case MotionEvent.ACTION_POINTER_UP:
			// The mode becomes NONE, so the remaining finger no longer moves the sticker until a
			// new down.
			if (mode == ItemState.ZOOM_WITH_TWO_FINGER && listener != null) {
				listener.onStickerZoomFinished(handlingSticker);
			}
			mode = ItemState.NONE;
			return true;
		case MotionEvent.ACTION_UP:
			// onUp must run before mode is reset, as it decides by the mode set at the down.
			onUp(event);
			mode = ItemState.NONE;
			invalidate();
			return true;
		default:
			return true;
		}
	}

	private void onUp(MotionEvent event) {
		Sticker sticker = handlingSticker;
		if (sticker == null) {
			return;
		}
		// Delete and flip happen only when the finger lifts on the same handle it went down on;
		// lifting elsewhere cancels them.
		if (mode == ItemState.DELETE && handleAt(event.getX(), event.getY()) == ItemState.DELETE) {
			stickers.remove(sticker);
			handlingSticker = null;
			sticker.release();
			if (listener != null) {
				listener.onStickerDeleted(sticker);
			}
		} else if (mode == ItemState.FLIP_HORIZONTAL && handleAt(event.getX(), event.getY()) == ItemState.FLIP_HORIZONTAL) {
			// preScale mirrors about the sticker's own centre in its local coordinates, so it
			// flips in place at any rotation.
			sticker.getMatrix().preScale(-1, 1, sticker.getWidth() / 2f, sticker.getHeight() / 2f);
			sticker.setFlipped(!sticker.isFlipped());
			if (listener != null) {
				listener.onStickerFlipped(sticker);
			}
		} else if (mode == ItemState.ZOOM_WITH_ICON && listener != null) {
			listener.onStickerZoomFinished(sticker);
		} else if (mode == ItemState.DRAG && listener != null) {
			if (moved) {
				listener.onStickerDragFinished(sticker);
			} else {
				listener.onStickerClicked(sticker);
				// Example: clicks at 1000 ms and 1250 ms give 250 < 300, so onDoubleTapped follows
				// onStickerClicked. A third click at 1500 ms counts again, as the time is updated
				// on every click.
				if (event.getEventTime() - lastClickTime < 300) {
					listener.onDoubleTapped(sticker);
				}
				lastClickTime = event.getEventTime();
			}
		}
	}

	private void transform(Matrix m, float newDistance, float newRotation) {
		// Example: a distance of 100 growing to 150 scales by 1.5, and an angle of 30 turning to
		// 75 rotates by 45 degrees, both about midPoint.
		float scale = newDistance / oldDistance;
		m.set(downMatrix);
		m.postScale(scale, scale, midPoint.x, midPoint.y);
		m.postRotate(newRotation - oldRotation, midPoint.x, midPoint.y);
	}

	private void keepInside(Sticker sticker) {
		PointF c = sticker.getMappedCenter();
		// Only the centre is kept inside. In a 1000 px wide view, a centre at x = 1040 gives dx =
		// -40, while the sticker's edges may still extend past the view.
		float dx = c.x < 0 ? -c.x : (c.x > getWidth() ? getWidth() - c.x : 0);
		float dy = c.y < 0 ? -c.y : (c.y > getHeight() ? getHeight() - c.y : 0);
		sticker.getMatrix().postTranslate(dx, dy);
	}

	/** The handle of the selected sticker under the point: remove, mirror, zoom, or none. */
	private ItemState handleAt(float x, float y) {
		if (handlingSticker == null) {
			return ItemState.NONE;
		}
		float[] c = handlingSticker.getMappedCorners();
		// Corners are tested in the order delete, flip, zoom, so on a sticker small enough for
		// handles to overlap, delete wins.
		if (distance(c[0], c[1], x, y) <= HANDLE_RADIUS) {
			return ItemState.DELETE;
		}
		if (distance(c[2], c[3], x, y) <= HANDLE_RADIUS) {
			return ItemState.FLIP_HORIZONTAL;
		}
		if (distance(c[6], c[7], x, y) <= HANDLE_RADIUS) {
			return ItemState.ZOOM_WITH_ICON;
		}
		return ItemState.NONE;
	}

	/** The topmost sticker containing the point. */
	private Sticker stickerAt(float x, float y) {
		for (int i = stickers.size() - 1; i >= 0; i--) {
			if (stickers.get(i).containsPoint(x, y)) {
				return stickers.get(i);
			}
		}
		return null;
	}

	private static float distance(float x1, float y1, float x2, float y2) {
		return (float) Math.hypot(x2 - x1, y2 - y1);
	}

	private static float rotation(float x1, float y1, float x2, float y2) {
		return (float) Math.toDegrees(Math.atan2(y2 - y1, x2 - x1));
	}
}
