/*
 * Renders a photo-collage frame and lets the user fill, arrange and draw on it. Setup runs
 * loadCells, then fitToCells, then updateBounds: the cell outlines set the frame bitmap's pixel
 * size, and that size together with the screen size fixes frameBounds, drawBounds and the toView
 * matrix, which onDraw and the "+" hit test both use. Items share one list that onDraw paints
 * front to back and findItemAt searches back to front, and placeItem and placeSticker act on the
 * last item in that list. A touch either feeds the free-hand stroke lists or starts a drag that
 * snapshots the item's transform and rewrites it on each move. A release without movement is
 * treated as a tap.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PointF;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;

import java.util.ArrayList;

/**
 * The editors' collage canvas. The frame bitmap is drawn fit-centre, inset by frameBounds, with the
 * texture behind it; the frame's cells come from ShapeTemplateApp (outline paths and "+" centres in
 * frame-bitmap pixels) and each empty cell shows the "+" icon. Items (BitmapSticker, TextSticker)
 * are drawn in list order, photos clipped to their cell path, and are moved, scaled and rotated by
 * touch. In free-hand mode touches draw strokes instead.
 */
public class StickerCanvasView extends View {
    /** The frame's insets in view pixels: left and right are the side margin, top and bottom the top one. */
    public RectF frameBounds = new RectF();
    /** Where the frame bitmap is drawn, in view pixels. */
    private final RectF drawBounds = new RectF();

    /**
     * Holds BitmapSticker and TextSticker objects in paint order. The list is handed out live by
     * getImages, so callers can add or remove items directly, as loadPicture does.
     */
    private final ArrayList images = new ArrayList();
    private Bitmap frameBitmap;
    private Bitmap texture;
    private Bitmap addIcon;
    private int frameId;
    private Point screen;
    private int photoCount;
    /** Cell outlines and "+" centres of the current frame, in frame-bitmap pixels. */
    final ArrayList<Path> cells = new ArrayList<Path>();
    final ArrayList<PointF> centres = new ArrayList<PointF>();
    /**
     * Indexed like cells and centres and rebuilt with them in loadCells. A true entry hides that
     * cell's "+" icon and makes it ignore taps.
     */
    private boolean[] usedCells = new boolean[0];
    /** Frame-bitmap pixels to view pixels. */
    final Matrix toView = new Matrix();

    private ItemSelectListener tapListener;
    private SizeListener3 buttonListener;

    private boolean freeHandDrawMode;
    private final Paint drawPaint = new Paint();
    private final ArrayList<PaintedPath> strokes = new ArrayList<PaintedPath>();
    private final ArrayList<PaintedPath> undoneStrokes = new ArrayList<PaintedPath>();
    private Path currentPath;

    /**
     * touchPoint is refreshed on every event, while startPoint and the start* fields are a
     * snapshot taken when a gesture begins or the pointer count changes. moveItem works from the
     * difference between the two.
     */
    private final TouchPoint touchPoint = new TouchPoint();
    private final TouchPoint startPoint = new TouchPoint();
    private Object dragItem;
    private float startCenterX, startCenterY, startScale, startRotation;
    private boolean moved, restartGesture;

    public StickerCanvasView(Context context) {
        this(context, null);
    }

    public StickerCanvasView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Default stroke style for free-hand drawing, with width 10 px. setDrawColor and
        // setBrushSize change it later.
        drawPaint.setAntiAlias(true);
        drawPaint.setColor(0xFFF31919);
        drawPaint.setStyle(Paint.Style.STROKE);
        drawPaint.setStrokeJoin(Paint.Join.ROUND);
        drawPaint.setStrokeCap(Paint.Cap.ROUND);
        drawPaint.setStrokeWidth(10);
    }

    public void setOnTapListener(ItemSelectListener listener) {
        this.tapListener = listener;
    }

    public void setOnButtonClickListener(SizeListener3 listener) {
        this.buttonListener = listener;
    }

    /**
     * Sets up the cells of frameId with addIcon on each; the frame bitmap is decoded from frameId
     * when none was set. The frame is fitted into the screen-sized area starting at the view's
     * top-left corner, as the editors map cell coordinates with the screen size.
     */
    public void initFrame(int frameId, Bitmap addIcon, Point screen) {
        this.frameId = frameId;
        this.addIcon = addIcon;
        this.screen = screen;
        // The cells must be loaded before fitToCells, because the target bitmap size is taken from
        // the cells' bounds.
        loadCells();
        // A frameId of 0 never triggers a resource decode, so the frame stays null until a bitmap
        // is set.
        if (frameBitmap == null && frameId != 0) {
            frameBitmap = BitmapFactory.decodeResource(getResources(), frameId);
        }
        frameBitmap = fitToCells(frameBitmap);
        updateBounds();
        invalidate();
    }

    public void setFrameBitmap(Bitmap bitmap) {
        // The current cells are kept. With no cells loaded, fitToCells returns the bitmap
        // unscaled.
        frameBitmap = fitToCells(bitmap);
        updateBounds();
        invalidate();
    }

    /**
     * Switches to frameId: new cells, every "+" shown again. A null bitmap keeps the old one.
     */
    public void setFrameBitmap(Bitmap bitmap, int frameId) {
        this.frameId = frameId;
        loadCells();
        if (bitmap != null) {
            frameBitmap = bitmap;
        }
        // The kept bitmap is rescaled as well, so it matches the new frame's cell span.
        frameBitmap = fitToCells(frameBitmap);
        updateBounds();
        invalidate();
    }

    public Bitmap getBitmap() {
        return frameBitmap;
    }

    public void setTexture(Bitmap bitmap) {
        this.texture = bitmap;
        invalidate();
    }

    public int getNumberOfRectInFrame() {
        return cells.size();
    }

    private void loadCells() {
        cells.clear();
        centres.clear();
        float[][][] outline = ShapeTemplateApp.getShapeOutline(frameId);
        float[][] centre = new ShapeTemplateApp().getTemplateSize(frameId);
        // A null outline leaves no cells, so no icons are drawn and getNumberOfRectInFrame returns
        // 0.
        for (int i = 0; outline != null && i < outline.length; i++) {
            Path path = new Path();
            for (int j = 0; j < outline[i].length; j++) {
                if (j == 0) {
                    path.moveTo(outline[i][j][0], outline[i][j][1]);
                } else {
                    path.lineTo(outline[i][j][0], outline[i][j][1]);
                }
            }
            path.close();
            cells.add(path);
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            // A missing or short centre table falls back to the bounding-box centre. For example,
            // a square outline from (100,100) to (300,300) gets its "+" at (200,200).
            centres.add(centre != null && i < centre.length ? new PointF(centre[i][0], centre[i][1])
                    : new PointF(bounds.centerX(), bounds.centerY()));
        }
        usedCells = new boolean[cells.size()];
    }

    /**
     * The geometry is in pixels of the full-size frame, so the frame bitmap is brought to the size
     * the cells span (editors map cells with getBitmap()'s size).
     */
    private Bitmap fitToCells(Bitmap bitmap) {
        RectF all = new RectF();
        for (Path path : cells) {
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            all.union(bounds);
        }
        // Right and bottom are used rather than width and height, so the margin between the origin
        // and the first cell is kept. Cells spanning x 20..500 and y 30..700 give a 500x700
        // bitmap.
        int w = (int) all.right;
        int h = (int) all.bottom;
        // The bitmap is returned unchanged when it is null, when the cells have no extent, or when
        // it already has the target size.
        if (bitmap == null || w <= 0 || h <= 0 || (bitmap.getWidth() == w && bitmap.getHeight() == h)) {
            return bitmap;
        }
        return Bitmap.createScaledBitmap(bitmap, w, h, true);
    }

    private void updateBounds() {
        // Once initFrame has set screen, the mapping follows the screen size and ignores the
        // view's own size.
        float w = screen != null ? screen.x : getWidth();
        float h = screen != null ? screen.y : getHeight();
        if (frameBitmap == null || w <= 0 || h <= 0) {
            frameBounds.set(0, 0, 0, 0);
            drawBounds.set(0, 0, w, h);
            toView.reset();
            return;
        }
        // Fit-centre: the smaller ratio keeps the whole frame visible. For example, a 1080x1920
        // area and a 1000x1000 bitmap give a scale of 1.08 and a 1080x1080 frame.
        float scale = Math.min(w / frameBitmap.getWidth(), h / frameBitmap.getHeight());
        float fw = frameBitmap.getWidth() * scale;
        float fh = frameBitmap.getHeight() * scale;
        // Holds insets, not a rectangle: left equals right and top equals bottom. In the example
        // above that is 0 on the sides and 420 on top and bottom, with drawBounds at
        // 0,420,1080,1500.
        frameBounds.set((w - fw) / 2, (h - fh) / 2, (w - fw) / 2, (h - fh) / 2);
        drawBounds.set((w - fw) / 2, (h - fh) / 2, (w + fw) / 2, (h + fh) / 2);
        // Continuing the example, the frame pixel (500,500) maps to the view point (540,960).
        toView.setRectToRect(new RectF(0, 0, frameBitmap.getWidth(), frameBitmap.getHeight()), drawBounds,
                Matrix.ScaleToFit.FILL);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        // Recomputes the mapping from the screen size when it is known, or from the new view size
        // otherwise.
        updateBounds();
    }

    /** The "+" icon's rect of a cell, in view pixels. */
    private RectF iconRect(int cell) {
        // The icon is drawn at its own pixel size and is not scaled by toView; only its centre is
        // mapped. A 100x100 icon centred at (540,960) covers 490..590 by 910..1010. Every caller
        // checks that addIcon is non-null first.
        float[] p = {centres.get(cell).x, centres.get(cell).y};
        toView.mapPoints(p);
        return new RectF(p[0] - addIcon.getWidth() / 2f, p[1] - addIcon.getHeight() / 2f,
                p[0] + addIcon.getWidth() / 2f, p[1] + addIcon.getHeight() / 2f);
    }

    public void markSlotUsed(int cell) {
        // An out-of-range cell is ignored, but the view is still redrawn.
        if (cell >= 0 && cell < usedCells.length) {
            usedCells[cell] = true;
        }
        invalidate();
    }

    public void setPhotoCount(int count) {
        this.photoCount = count;
    }

    // Items

    public ArrayList getImages() {
        return images;
    }

    public void addSticker(Object item) {
        images.add(item);
        invalidate();
    }

    public void removeSticker(Object item) {
        images.remove(item);
        invalidate();
    }

    public void clearItems() {
        images.clear();
        invalidate();
    }

    /**
     * Adds back, above the re-laid photos, the free stickers and text of items: all but the
     * unflagged BitmapStickers, which are cell photos.
     */
    public void addStickersAndText(ArrayList items) {
        for (Object item : items) {
            // Flagged BitmapStickers and every non-BitmapSticker item are re-added after the
            // photos, so they stay on top.
            if (!(item instanceof BitmapSticker) || ((BitmapSticker) item).isFlagged()) {
                images.add(item);
            }
        }
        invalidate();
    }

    public ItemTransform findTransform(Object item) {
        ItemTransform transform = new ItemTransform();
        // The BitmapSticker centre comes from getCenterX and getCenterY, while the TextSticker
        // position comes from getX and getY. Any other object yields null, which startGesture uses
        // to skip the snapshot.
        if (item instanceof BitmapSticker) {
            BitmapSticker s = (BitmapSticker) item;
            transform.setFull(s.getCenterX(), s.getCenterY(), true, s.getScaleX(), true, s.getScaleY(), s.getScaleY(), true,
                    s.getRotation());
        } else if (item instanceof TextSticker) {
            TextSticker s = (TextSticker) item;
            transform.setFull(s.getX(), s.getY(), true, s.getScaleX(), true, s.getScaleY(), s.getScaleY(), true,
                    s.getRotation());
        } else {
            return null;
        }
        return transform;
    }

    private Object lastItem() {
        // placeItem and placeSticker act on this item, so a caller must add the item first, as
        // applyEffect and addTextSticker do.
        return images.isEmpty() ? null : images.get(images.size() - 1);
    }

    /**
     * Places the last item in rect: a photo clipped to path (unclipped when path is null), a text
     * in the rect.
     */
    public void placeItem(Context context, RectF rect, Path path) {
        Object item = lastItem();
        if (item instanceof BitmapSticker) {
            // Without a path the photo is placed within the rect without clipping.
            if (path != null) {
                ((BitmapSticker) item).placeWithinPath(context.getResources(), rect, path);
            } else {
                ((BitmapSticker) item).placeWithin(context.getResources(), rect);
            }
        } else if (item instanceof TextSticker) {
            ((TextSticker) item).updateBounds(context.getResources(), rect);
        }
        invalidate();
    }

    /**
     * Places the last item as a free sticker in the middle.
     */
    public void placeSticker(Context context, boolean fit, int[] size) {
        Object item = lastItem();
        if (item instanceof BitmapSticker) {
            ((BitmapSticker) item).placeCentered(context.getResources());
        } else if (item instanceof TextSticker) {
            TextSticker text = (TextSticker) item;
            // Builds a rect as wide as the measured text and as tall as the text size, centred on
            // the frame. Text 300 px wide at size 60, with a centre of (540,960), gets the rect
            // 390,930,690,990.
            float w = text.getPaint().measureText(text.text) / 2;
            float h = text.getPaint().getTextSize() / 2;
            text.updateBounds(context.getResources(), new RectF(drawBounds.centerX() - w, drawBounds.centerY() - h,
                    drawBounds.centerX() + w, drawBounds.centerY() + h));
        }
        invalidate();
    }

    public void replaceSticker(int resId) {
        // Only the background texture changes; the items in the list are left as they are.
        setTexture(BitmapFactory.decodeResource(getResources(), resId));
    }

    // Drawing

    public void setFreHandDrawMode(boolean enabled) {
        this.freeHandDrawMode = enabled;
    }

    public void setDrawColor(int color) {
        drawPaint.setColor(color);
    }

    public void setBrushSize(int size) {
        drawPaint.setStrokeWidth(size);
    }

    public void undoDrawing() {
        if (!strokes.isEmpty()) {
            // Undone strokes go onto a second stack so redoDrawing can restore them in reverse
            // order. Drawing a new stroke empties that stack.
            undoneStrokes.add(strokes.remove(strokes.size() - 1));
            invalidate();
        }
    }

    public void redoDrawing() {
        if (!undoneStrokes.isEmpty()) {
            strokes.add(undoneStrokes.remove(undoneStrokes.size() - 1));
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (texture != null) {
            // Texture and frame are both stretched into drawBounds, so they line up pixel for
            // pixel.
            canvas.drawBitmap(texture, null, drawBounds, null);
        }
        if (frameBitmap != null) {
            canvas.drawBitmap(frameBitmap, null, drawBounds, null);
        }
        for (int i = 0; addIcon != null && i < centres.size(); i++) {
            if (!usedCells[i]) {
                canvas.drawBitmap(addIcon, null, iconRect(i), null);
            }
        }
        // TextSticker.draw receives the whole view's rect, not drawBounds.
        Rect viewRect = new Rect(0, 0, getWidth(), getHeight());
        for (Object item : images) {
            if (item instanceof BitmapSticker) {
                ((BitmapSticker) item).draw(canvas);
            } else if (item instanceof TextSticker) {
                ((TextSticker) item).draw(canvas, viewRect);
            }
        }
        for (PaintedPath stroke : strokes) {
            canvas.drawPath(stroke.getPath(), stroke.getPaint());
        }
        if (currentPath != null) {
            canvas.drawPath(currentPath, drawPaint);
        }
    }

    // Touch

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        int action = event.getActionMasked();
        setTouchPoint(event);
        float x = touchPoint.getX();
        float y = touchPoint.getY();
        // In free-hand mode no item is hit-tested or moved, and taps do not reach the listeners.
        if (freeHandDrawMode) {
            drawStroke(action, x, y);
            return true;
        }
        switch (action) {
            case MotionEvent.ACTION_DOWN:
                dragItem = findItemAt(x, y);
                moved = false;
                // Takes the start snapshot even when no item is under the finger. The transform is
                // then null and the start* fields keep their old values, but moveItem is never
                // reached because dragItem is null.
                startGesture();
                break;
            case MotionEvent.ACTION_POINTER_DOWN:
            case MotionEvent.ACTION_POINTER_UP:
                // The pointers changed: the next move starts from where they are then.
                moved = true;
                restartGesture = true;
                break;
            case MotionEvent.ACTION_MOVE:
                if (restartGesture) {
                    startGesture();
                    restartGesture = false;
                }
                // Movement counts only beyond the platform touch slop from the gesture start. With
                // a slop of 24 px, a move of (20,15) is 25 px away and marks the gesture as moved.
                if (Math.hypot(x - startPoint.getX(), y - startPoint.getY()) > ViewConfiguration.get(getContext())
                        .getScaledTouchSlop()) {
                    moved = true;
                }
                if (dragItem != null && moved) {
                    moveItem();
                }
                break;
            case MotionEvent.ACTION_UP:
                // Any pointer change also sets moved, so a multi-finger gesture never ends as a
                // tap.
                if (!moved) {
                    tap(x, y);
                }
                dragItem = null;
                break;
            case MotionEvent.ACTION_CANCEL:
                dragItem = null;
                break;
        }
        // Returning true for every action keeps the rest of the gesture coming to this view.
        return true;
    }

    private void setTouchPoint(MotionEvent event) {
        // At most two pointers are recorded. With one finger, the second slot of each array stays
        // zero.
        int count = Math.min(event.getPointerCount(), 2);
        float[] xs = new float[2];
        float[] ys = new float[2];
        float[] pressures = new float[2];
        int[] ids = new int[2];
        for (int i = 0; i < count; i++) {
            xs[i] = event.getX(i);
            ys[i] = event.getY(i);
            pressures[i] = event.getPressure(i);
            ids[i] = event.getPointerId(i);
        }
        // getX and getY of touchPoint then give the position used by the hit test, the drag and
        // the stroke.
        touchPoint.setData(count, xs, ys, pressures, ids, event.getActionIndex(), false, event.getEventTime());
    }

    private void startGesture() {
        // startRotation is read through getShear, the value passed last to setFull, which is the
        // same position where moveItem passes its rotation.
        startPoint.copyFrom(touchPoint);
        ItemTransform transform = findTransform(dragItem);
        if (transform != null) {
            startCenterX = transform.getX();
            startCenterY = transform.getY();
            startScale = transform.getScaleX();
            startRotation = transform.getShear();
        }
    }

    private void moveItem() {
        float scale = startScale;
        float rotation = startRotation;
        // Scale follows the ratio of the pointer radii and rotation the change in angle. Going
        // from radius 100 to 150 with startScale 1 gives 1.5. Otherwise scale and rotation keep
        // their start values, and a zero start radius is never divided by.
        if (touchPoint.isValid() && startPoint.isValid() && startPoint.getRadius() > 0) {
            scale = startScale * touchPoint.getRadius() / startPoint.getRadius();
            rotation = startRotation + touchPoint.getAngle() - startPoint.getAngle();
        }
        ItemTransform transform = new ItemTransform();
        transform.setFull(startCenterX + touchPoint.getX() - startPoint.getX(), startCenterY + touchPoint.getY()
                - startPoint.getY(), true, scale, true, scale, scale, true, rotation);
        // findItemAt returns only BitmapSticker or TextSticker, so this cast to TextSticker holds.
        if (dragItem instanceof BitmapSticker) {
            ((BitmapSticker) dragItem).applyTransform(transform);
        } else {
            ((TextSticker) dragItem).applyTransform(transform);
        }
        invalidate();
    }

    private void tap(float x, float y) {
        TouchPoint tapPoint = new TouchPoint();
        // The listener gets a copy, so later touch events cannot change the point it keeps.
        tapPoint.copyFrom(touchPoint);
        // Items take precedence over "+" icons lying under them.
        Object item = findItemAt(x, y);
        if (item != null) {
            if (tapListener != null) {
                tapListener.onItemSelected(item, tapPoint, images.indexOf(item));
            }
            return;
        }
        for (int i = 0; addIcon != null && i < centres.size(); i++) {
            if (!usedCells[i] && iconRect(i).contains(x, y)) {
                if (buttonListener != null) {
                    // The cell number is passed 1-based, and Xartueda1 reads it back as
                    // selectedFrameIndex - 1.
                    buttonListener.onSizeChanged(frameId, i + 1);
                }
                return;
            }
        }
    }

    /** The top (last drawn) item under the point, or null. */
    private Object findItemAt(float x, float y) {
        // Walking backwards finds the most recently added item first, which is the one drawn on
        // top.
        for (int i = images.size() - 1; i >= 0; i--) {
            Object item = images.get(i);
            if (item instanceof TextSticker && ((TextSticker) item).contains(x, y)) {
                return item;
            }
            if (item instanceof BitmapSticker && contains((BitmapSticker) item, x, y)) {
                return item;
            }
        }
        return null;
    }

    private static boolean contains(BitmapSticker sticker, float x, float y) {
        try {
            return sticker.containsPoint(x, y);
        } catch (NullPointerException e) {
            // A clipped sticker placed without a path has no area to hit.
            return false;
        }
    }

    private void drawStroke(int action, float x, float y) {
        if (action == MotionEvent.ACTION_DOWN) {
            currentPath = new Path();
            currentPath.moveTo(x, y);
        } else if (action == MotionEvent.ACTION_MOVE && currentPath != null) {
            currentPath.lineTo(x, y);
        } else if (action == MotionEvent.ACTION_UP && currentPath != null) {
            currentPath.lineTo(x, y);
            // The paint is copied, so a later colour or brush change does not restyle strokes that
            // are already finished.
            strokes.add(new PaintedPath(currentPath, strokes.size(), 0, new Paint(drawPaint)));
            undoneStrokes.clear();
            currentPath = null;
        }
        // Redraws on every action, including pointer changes that add nothing to the path.
        invalidate();
    }
}
