/*
 * Holds one bitmap placed on the drawing surface and draws it onto a Canvas, keeping its center,
 * scale, rotation and an axis-aligned box in screen pixels. Each place method computes a candidate
 * position and hands it to trySetBounds or trySetTransform. The candidate comes from a target
 * rectangle, from the screen center, or from the sticker's current state. Those two methods commit
 * all fields together, but only if the box still reaches inside a 100-pixel screen margin. Screen
 * size is re-read from Resources before every placement, so an orientation change is picked up.
 * containsPoint and draw both rely on the stored box or path.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Region;
import android.util.DisplayMetrics;

public class BitmapSticker {

    private Bitmap bitmap;
    /**
     * Pixel padding on every side of the box for the white frame drawn behind a selected sticker.
     */
    public int borderWidth = 5;
    private Path path;

    private boolean locked = false;
    private boolean flagged;
    private String tag;
    private boolean selected;
    /**
     * True by default, so containsPoint tests against path and draw clips to it when it is
     * non-null; path is assigned only by placeWithinPath.
     */
    private boolean clipToPath = true;

    private float centerX, centerY;
    private float scaleX, scaleY;
    private float rotation;
    /**
     * Bitmap size cached by each place method. trySetBounds and trySetTransform size the box from
     * these, so they must be set before either is called.
     */
    private int bitmapWidth, bitmapHeight;
    private int screenWidth, screenHeight;
    private RectF bounds;
    /**
     * Set by the constructor and cleared by the first place call. That first call skips the
     * pull-back step, because no earlier box exists yet.
     */
    private boolean initialPlacement;
    /**
     * Bit 2 chooses which ItemTransform scales applyTransform uses; with the starting value 1 that
     * bit is clear.
     */
    private int flags = 1;
    private ItemTransform transform;

    /**
     * Last accepted box. draw uses it as the destination rectangle, and containsPoint uses it as
     * the hit area when not clipping.
     */
    private float left, top, right, bottom;
    /**
     * Paint used by draw for the bitmap itself.
     */
    private Paint paint = new Paint();

    public BitmapSticker(Bitmap bmp, Resources res) {
        this.bitmap = bmp;
        this.initialPlacement = true;
        updateScreenSize(res);
    }

    /**
     * Orders the display sides by orientation, e.g. metrics of 1080x1920 give screenWidth 1080 and
     * screenHeight 1920 in portrait, but 1920 and 1080 in landscape.
     */
    private void updateScreenSize(Resources res) {
        DisplayMetrics dm = res.getDisplayMetrics();
        screenWidth = res.getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE ? Math
                .max(dm.widthPixels, dm.heightPixels) : Math.min(dm.widthPixels, dm.heightPixels);
        screenHeight = res.getConfiguration().orientation == android.content.res.Configuration.ORIENTATION_LANDSCAPE ? Math
                .min(dm.widthPixels, dm.heightPixels) : Math.max(dm.widthPixels, dm.heightPixels);
    }

    /**
     * Centers the bitmap at natural size on within. With a center of (500, 400) and a 200x100
     * bitmap, the box is 400..600 by 350..450. The halves use integer division, so odd sizes lose
     * half a pixel.
     */
    public void placeWithin(Resources res, RectF within) {
        float desiredRight = within.centerX() + bitmap.getWidth() / 2;
        float desiredBottom = within.centerY() + bitmap.getHeight() / 2;
        float desiredLeft = within.centerX() - bitmap.getWidth() / 2;
        float desiredTop = within.centerY() - bitmap.getHeight() / 2;

        float placementRndX = within.centerX();
        float placementRndY = within.centerY();

        updateScreenSize(res);

        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        // After the first placement a sticker pushed off screen is pulled back near an edge.
        if (initialPlacement) {
            initialPlacement = false;
        } else {
            // On later calls, a previous box ending left of x=100 or starting right of
            // screenWidth-100 moves the center to that margin; the same applies vertically. Only
            // the center changes, while the explicit edges passed below still come from within.
            if (right < 100)
                placementRndX = 100;
            else if (left > (float) screenWidth - 100)
                placementRndX = (float) screenWidth - 100;
            if (bottom < 100)
                placementRndY = 100;
            else if (top > ((float) screenHeight - 100))
                placementRndY = ((float) screenHeight - 100);
        }
        // Scale and rotation are passed as 0. Since the edges are supplied, trySetBounds uses them
        // instead of deriving a box from the zero scale, and the stored scale becomes 0.
        trySetBounds(placementRndX, placementRndY, 0, 0, 0, desiredLeft, desiredRight, desiredTop, desiredBottom);
    }

    public void placeCentered(Resources res) {
        float placementRndX;
        float placementRndY;
        float placementScaleX;
        float placementScaleY;

        updateScreenSize(res);

        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        if (initialPlacement) {
            // Integer halves of the screen, so 1081 wide gives 540.
            placementRndX = screenWidth / 2;
            placementRndY = screenHeight / 2;
            // One uniform scale from the longer screen side over the longer bitmap side, e.g.
            // screen 1080x1920 and bitmap 400x300 give 1920/400*0.3+0.2 = 1.64.
            placementScaleY = placementScaleX = (float) ((float) Math.max(screenWidth, screenHeight) / Math.max(bitmapWidth,
                    bitmapHeight) * 1.0 * 0.3 + 0.2);
            initialPlacement = false;
        } else {
            // Later calls keep the current center and scale, pulling the center back to the
            // 100-pixel margin if the previous box drifted past it.
            placementRndX = centerX;
            placementRndY = centerY;
            placementScaleX = scaleX;
            placementScaleY = scaleY;
            if (right < 100)
                placementRndX = 100;
            else if (left > (float) screenWidth - 100)
                placementRndX = (float) screenWidth - 100;
            if (bottom < 100)
                placementRndY = 100;
            else if (top > ((float) screenHeight - 100))
                placementRndY = ((float) screenHeight - 100);
        }

        // If the candidate box is refused, every field stays unchanged, and the false result is
        // ignored here.
        trySetTransform(placementRndX, placementRndY, placementScaleX, placementScaleY, 0);

    }

    public void placeWithinPath(Resources res, RectF within, Path path) {
        // Stored before placement, so the path is kept even if trySetBounds refuses the new box.
        this.path = path;
        float desiredRight = within.centerX() + bitmap.getWidth() / 2;
        float desiredBottom = within.centerY() + bitmap.getHeight() / 2;
        float desiredLeft = within.centerX() - bitmap.getWidth() / 2;
        float desiredTop = within.centerY() - bitmap.getHeight() / 2;

        float placementRndX = within.centerX();
        float placementRndY = within.centerY();

        updateScreenSize(res);

        bitmapWidth = bitmap.getWidth();
        bitmapHeight = bitmap.getHeight();

        if (initialPlacement) {
            initialPlacement = false;
        } else {
            // should the sticker be fully inside, or could be half outside of
            // the path?
            if (right < 100)
                placementRndX = 100;
            else if (left > (float) screenWidth - 100)
                placementRndX = (float) screenWidth - 100;
            if (bottom < 100)
                placementRndY = 100;
            else if (top > ((float) screenHeight - 100))
                placementRndY = ((float) screenHeight - 100);
        }

        trySetBounds(placementRndX, placementRndY, 0, 0, 0, desiredLeft, desiredRight, desiredTop, desiredBottom);
    }

    /**
     * Stores pT, then uses its x and y as the center and its shear as the rotation that draw
     * treats as radians. With bit 2 of flags clear, both scales come from getScaleX. With it set,
     * scaleX comes from getScaleY and scaleY from getScaleZ. transform is kept even when the
     * placement is refused.
     */
    public boolean applyTransform(ItemTransform pT) {

        this.transform = pT;
        return trySetTransform(pT.getX(), pT.getY(), (flags & 2) != 0 ? pT.getScaleY() : pT.getScaleX(),
                (flags & 2) != 0 ? pT.getScaleZ() : pT.getScaleX(), pT.getShear());

    }

    /**
     * Uses the given box, or, when all four edges are exactly 0, builds one around the center from
     * scale times half the bitmap size. All nine fields are committed together only when the box
     * passes the margin test; otherwise it returns false and nothing changes.
     */
    private boolean trySetBounds(
            float newCenterX, float newCenterY, float newScaleX, float newScaleY, float newRotation, float newLeft,
            float newRight, float newTop, float newBottom) {

        // bitmapWidth / 2 is integer division, so a 201-pixel bitmap at scale 2 gives a half-width
        // of 200.
        float newWidth = newScaleX * (bitmapWidth / 2);
        float newHeight = newScaleY * (bitmapHeight / 2);

        if (newLeft == 0 && newRight == 0 && newTop == 0 && newBottom == 0) {
            newLeft = newCenterX - newWidth;
            newTop = newCenterY - newHeight;
            newRight = newCenterX + newWidth;
            newBottom = newCenterY + newHeight;
        }

        boolean locationAllowed = true;

        // The box must reach past 100 pixels from every screen edge, e.g. with screenWidth 1080 a
        // left edge of 990 is refused (990 > 980), while a box may still hang partly off screen.
        if (((newLeft > ((float) screenWidth - 100))) || (newRight < 100) || (newTop > (screenHeight - 100))
                || (newBottom < 100))
            locationAllowed = false;

        if (locationAllowed) {
            centerX = newCenterX;
            centerY = newCenterY;
            scaleX = newScaleX;
            scaleY = newScaleY;
            rotation = newRotation;
            left = newLeft;
            top = newTop;
            right = newRight;
            bottom = newBottom;
        }

        return locationAllowed;
    }

    /**
     * Always derives the box from center and scale. Center (540, 960) at scale 1.64 with a 400x300
     * bitmap gives half sizes 328 and 246, so the box is 212..868 by 714..1206.
     */
    private boolean trySetTransform(float newCenterX, float newCenterY, float newScaleX, float newScaleY, float newRotation) {

        float newWidth = newScaleX * (bitmapWidth / 2);
        float newHeight = newScaleY * (bitmapHeight / 2);

        float newLeft = newCenterX - newWidth;
        float newTop = newCenterY - newHeight;
        float newRight = newCenterX + newWidth;
        float newBottom = newCenterY + newHeight;

        boolean locationAllowed = true;

        if (((newLeft > ((float) screenWidth - 100))) || (newRight < 100) || (newTop > (screenHeight - 100))
                || (newBottom < 100))
            locationAllowed = false;

        if (locationAllowed) {
            centerX = newCenterX;
            centerY = newCenterY;
            scaleX = newScaleX;
            scaleY = newScaleY;
            rotation = newRotation;
            left = newLeft;
            top = newTop;
            right = newRight;
            bottom = newBottom;
        }

        return locationAllowed;
    }

    /**
     * With clipToPath, tests the point, truncated to ints, against the filled path region.
     * Otherwise it does an inclusive test against the stored box, which ignores rotation.
     */
    public boolean containsPoint(float x, float y) {
        if (clipToPath) {
            Region r = new Region();
            RectF bounds = new RectF();
            path.computeBounds(bounds, true);
            // Region.setPath needs a clip region, so the path's own bounds, truncated to ints, are
            // used to keep all of it.
            r.setPath(path, new Region((int) bounds.left, (int) bounds.top, (int) bounds.right, (int) bounds.bottom));
            return r.contains((int) x, (int) y);
        } else {
            if (x < left || x > right || y < top || y > bottom)
                return false;
            else
                return true;
        }
    }

    public void draw(Canvas canvas) {
        canvas.save();
        float cx = (right + left) / 2;
        float cy = (bottom + top) / 2;
        if (bitmap == null) {

            canvas.setBitmap(Bitmap.createBitmap(240, 320, Bitmap.Config.ARGB_8888));
        } else {

            // Despite its name, this is the destination rectangle; the null source passed to
            // drawBitmap means the whole bitmap is scaled into the box.
            Rect src = new Rect((int) left, (int) top, (int) right, (int) bottom);

            if (clipToPath && path != null)
                canvas.clipPath(path);

            canvas.translate(cx, cy);
            // Converts radians to degrees around the box center, e.g. rotation 1.5708 gives 90
            // degrees.
            canvas.rotate(rotation * 180.0f / 3.1415927f);
            canvas.translate(-cx, -cy);

            // The frame is a filled white rectangle borderWidth larger on each side, drawn before
            // the bitmap so the bitmap covers its middle.
            if (isSelected()) {
                Paint paint = new Paint();
                paint.setColor(Color.WHITE);
                // draw frame
                Rect frame = new Rect((int) left - borderWidth, (int) top - borderWidth, (int) right + borderWidth,
                        (int) bottom + borderWidth);
                canvas.drawRect(frame, paint);
            }

            Paint paint = new Paint();

            paint.setStrokeWidth(20);

            paint.setColor(Color.GRAY);

            // Draws with the field paint, not the local one created just above.
            canvas.drawBitmap(bitmap, null, src, this.paint);

            // Pairs with canvas.save so the clip and rotation do not carry into later drawing on
            // the same canvas.
            canvas.restore();
        }
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public float getCenterX() {
        return centerX;
    }

    public float getCenterY() {
        return centerY;
    }

    public float getScaleX() {
        return scaleX;
    }

    public float getScaleY() {
        return scaleY;
    }

    public float getRotation() {
        return rotation;
    }

    public void setTag(String value) {
        this.tag = value;
    }

    public String getTag() {
        return tag;
    }

    public void setClipToPath(boolean value) {
        this.clipToPath = value;
    }

    public void setBounds(RectF bounds) {
        this.bounds = bounds;
    }

    public Path getPath() {
        return path;
    }

    public boolean isFlagged() {
        return flagged;
    }

    public void setFlagged(boolean flagged) {
        this.flagged = flagged;
    }

    /**
     * Last ItemTransform passed to applyTransform, or null before any call.
     */
    public ItemTransform getTransform() {
        return transform;
    }
}
