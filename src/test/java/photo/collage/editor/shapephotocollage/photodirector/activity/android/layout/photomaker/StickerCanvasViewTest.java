/*
 * Tests StickerCanvasView on its own. setUp gives it frame FRAME with a 40x40 bitmap for a 320x400
 * screen, lays it out at that size and stores whatever its tap and button listeners report. Cells
 * are mapped into view pixels through toView, taps and strokes are fed in as synthetic
 * MotionEvents, and RecordingCanvas captures what draw produces. The tests cover cells inside the
 * frame and their "+" button, a photo clipped to its cell, which item a tap selects, and undo and
 * redo of freehand strokes.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.os.SystemClock;
import android.view.MotionEvent;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class StickerCanvasViewTest {
    private static final int FRAME = R.drawable.bigcolimgone01;
    private Context context;
    private StickerCanvasView view;
    private Object tappedItem;
    private TouchPoint tappedPoint;
    /**
     * -1 until the tap listener first reports, so a test can tell no selection from index 0.
     */
    private int tappedIndex = -1;
    /**
     * Frame id and cell the last "+" press reported; both read 0 until the button listener fires.
     */
    private int buttonFrame, buttonCell;

    @Before
    public void setUp() {
        context = RuntimeEnvironment.getApplication();
        view = new StickerCanvasView(context);
        view.setOnTapListener(new ItemSelectListener() {
            public void onItemSelected(Object obj, TouchPoint touchPoint, int i) {
                tappedItem = obj;
                tappedPoint = touchPoint;
                tappedIndex = i;
            }
        });
        view.setOnButtonClickListener(new SizeListener3() {
            public void onSizeChanged(int frameId, int cell) {
                buttonFrame = frameId;
                buttonCell = cell;
            }
        });
        // Laid out at the same 320x400 as the point given to initFrame and as RecordingCanvas, so
        // tap coordinates and recorded clips share one pixel space.
        view.initFrame(FRAME, Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888), new Point(320, 400));
        view.layout(0, 0, 320, 400);
    }

    private Path cellInView(int cell) {
        Path path = new Path();
        // Maps the cell path through the view's toView matrix into a fresh path, leaving the
        // cell's own path unchanged.
        view.cells.get(cell).transform(view.toView, path);
        return path;
    }

    private void tap(float x, float y) {
        long t = SystemClock.uptimeMillis();
        // A down and an up at one point 50 ms apart, with no move between, sent through
        // dispatchTouchEvent as a real touch would arrive.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }

    /**
     * Records what the view draws: each photo bitmap with the clip in force, and each path's
     * colour (Robolectric's default graphics mode draws no pixels).
     */
    static class RecordingCanvas extends Canvas {
        final ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
        final ArrayList<Path> clips = new ArrayList<Path>();
        final ArrayList<Integer> pathColors = new ArrayList<Integer>();
        /**
         * Stack of the clip current at each save, so restore brings back the outer one.
         */
        private final ArrayList<Path> saved = new ArrayList<Path>();
        private Path clip;

        RecordingCanvas() {
            // Backed by a real 320x400 bitmap so the super calls after each record have a target
            // of the view's size.
            super(Bitmap.createBitmap(320, 400, Bitmap.Config.ARGB_8888));
        }

        @Override
        public int save() {
            saved.add(clip);
            return super.save();
        }

        @Override
        public void restore() {
            clip = saved.remove(saved.size() - 1);
            super.restore();
        }

        @Override
        public boolean clipPath(Path path) {
            // Copies the path, so later changes to the one the view passed cannot alter what clips
            // recorded.
            clip = new Path(path);
            return super.clipPath(path);
        }

        @Override
        public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
            bitmaps.add(bitmap);
            clips.add(clip);
            super.drawBitmap(bitmap, src, dst, paint);
        }

        @Override
        public void drawPath(Path path, Paint paint) {
            // Only the colour is kept, which is all the stroke test compares.
            pathColors.add(paint.getColor());
            super.drawPath(path, paint);
        }
    }

    private RecordingCanvas render() {
        RecordingCanvas canvas = new RecordingCanvas();
        // Every call renders into a new recorder, so lists from one render never carry into the
        // next.
        view.draw(canvas);
        return canvas;
    }

    private BitmapSticker photo(int color, int w, int h) {
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        return new BitmapSticker(bitmap, context.getResources());
    }

    @Test
    public void cellsComeFromTheGeometryAndTheirPlusOpensThePicker() {
        assertNotNull(view.getBitmap());
        // One cell per outline the geometry gives for FRAME.
        assertEquals(ShapeTemplateApp.getShapeOutline(FRAME).length, view.getNumberOfRectInFrame());
        // frameBounds holds the insets of the frame drawn in the 320 x 400 screen.
        RectF frame = new RectF(view.frameBounds.left, view.frameBounds.top, 320 - view.frameBounds.right,
                400 - view.frameBounds.bottom);
        // Widens the frame by half a pixel on each side so cells whose edges land exactly on it
        // after float mapping still count as contained.
        frame.inset(-0.5f, -0.5f);
        for (int i = 0; i < view.getNumberOfRectInFrame(); i++) {
            RectF cell = new RectF();
            cellInView(i).computeBounds(cell, true);
            assertTrue(frame.contains(cell));
        }

        RectF cell = new RectF();
        cellInView(0).computeBounds(cell, true);
        // A tap at the empty cell's centre hits its "+", which reports FRAME and cell 1 for the
        // cell at index 0.
        tap(cell.centerX(), cell.centerY());
        assertEquals(FRAME, buttonFrame);
        assertEquals(1, buttonCell);

        // Reset so a second report would show; once slot 0 is marked used, the same tap must not
        // fire the button, leaving 0.
        buttonCell = 0;
        view.markSlotUsed(0);
        tap(cell.centerX(), cell.centerY());
        assertEquals(0, buttonCell);
    }

    @Test
    public void aPlacedPhotoIsClippedToItsCell() {
        RectF cell = new RectF();
        cellInView(0).computeBounds(cell, true);
        view.addSticker(photo(Color.RED, 320, 400));
        // The photo is placed through a zero-size rect at the cell's centre together with the
        // cell's path in view pixels, which becomes its clip.
        view.placeItem(context, new RectF(cell.centerX(), cell.centerY(), cell.centerX(), cell.centerY()), cellInView(0));

        RecordingCanvas drawn = render();
        assertEquals(1, drawn.bitmaps.size());
        Region clip = new Region();
        // Turns the recorded clip into a region over the 320x400 screen so single points can be
        // tested. The cell's centre must lie inside it, and points 5 pixels above the top or below
        // the bottom of the cell's bounds must lie outside.
        clip.setPath(drawn.clips.get(0), new Region(0, 0, 320, 400));
        assertTrue(clip.contains((int) cell.centerX(), (int) cell.centerY()));
        assertFalse(clip.contains((int) cell.centerX(), (int) cell.top - 5));
        assertFalse(clip.contains((int) cell.centerX(), (int) cell.bottom + 5));
    }

    @Test
    public void aTapSelectsTheTopItemUnderIt() {
        RectF cell = new RectF();
        cellInView(0).computeBounds(cell, true);
        // The red 320x400 photo sits in cell 0 and is clipped to it. The blue 60x60 sticker is
        // flagged, not clipped, and placed at 150,150 with no cell path.
        BitmapSticker inCell = photo(Color.RED, 320, 400);
        view.addSticker(inCell);
        view.placeItem(context, new RectF(cell.centerX(), cell.centerY(), cell.centerX(), cell.centerY()), cellInView(0));
        BitmapSticker sticker = photo(Color.BLUE, 60, 60);
        sticker.setClipToPath(false);
        sticker.setFlagged(true);
        view.addSticker(sticker);
        view.placeItem(context, new RectF(150, 150, 150, 150), null);

        // The sticker, added second, is the one selected at 150,150, reported with index 1 and the
        // tap's own x.
        tap(150, 150);
        assertSame(sticker, tappedItem);
        assertEquals(1, tappedIndex);
        assertEquals(150f, tappedPoint.getX(), 0.01f);

        // 150,300 misses the small sticker but lies within the full-screen photo, so the photo is
        // selected with index 0. buttonCell staying 0 shows the "+" did not fire.
        tap(150, 300);
        assertSame(inCell, tappedItem);
        assertEquals(0, tappedIndex);
        assertEquals(0, buttonCell);

        tappedItem = null;
        view.removeSticker(inCell);
        // Once the photo is removed, nothing under 150,300 is selected.
        tap(150, 300);
        assertNull(tappedItem);
    }

    private void stroke(float y) {
        long t = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 50, y, 0));
        // A single move at x 150, between the down at 50 and the up at 250, all at height y, makes
        // one horizontal stroke.
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_MOVE, 150, y, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(t, t + 40, MotionEvent.ACTION_UP, 250, y, 0));
    }

    @Test
    public void undoRemovesTheLastStrokeAndRedoBringsItBack() {
        view.setFrameBitmap(null);
        // The colour changes between the two strokes, so each recorded path colour shows which
        // stroke it came from and in what order.
        view.setFreHandDrawMode(true);
        view.setBrushSize(12);
        view.setDrawColor(Color.BLUE);
        stroke(100);
        view.setDrawColor(Color.GREEN);
        stroke(300);
        assertEquals(Arrays.asList(Color.BLUE, Color.GREEN), render().pathColors);
        assertNull(tappedItem);

        // Undo drops only the latest stroke, and redo brings that same stroke back; a fresh render
        // after each step checks the result.
        view.undoDrawing();
        assertEquals(Arrays.asList(Color.BLUE), render().pathColors);

        view.redoDrawing();
        assertEquals(Arrays.asList(Color.BLUE, Color.GREEN), render().pathColors);
    }
}
