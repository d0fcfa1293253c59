/*
 * Places and draws one line of text as a movable, scalable, rotatable sticker. updateBounds sets
 * the box size and an initial placement from a rectangle, and applyTransform then moves, scales
 * and rotates it. draw renders from the stored left and bottom with the stored rotation, and
 * contains hit-tests the same stored edges. A placement is refused when the result would sit
 * beyond OUT_OF_SCREEN_LIMIT of an edge, and right is recomputed from the measured text width
 * rather than the box. Call updateBounds before applyTransform, since scaling uses boxWidth and
 * boxHeight, which stay zero until then.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.util.DisplayMetrics;

public class TextSticker {
    /**
     * A placement is refused once left passes screenWidth - 100 or right falls below 100, and
     * likewise vertically, so at least this many pixels stay on screen.
     */
    private static final int OUT_OF_SCREEN_LIMIT = 100;
    /**
     * Bit 2 makes applyTransform take separate X and Y scales. With the initial value 1 that bit
     * is clear, and scaleX is used for both axes.
     */
    private int mode = 1;
    private float posX;
    private float posY;
    private float scaleX;
    private float scaleY;
    private float rotation;
    private boolean enabled;
    private Paint paint = new Paint();
    private float textSize = 30.0f;




    public int color;
    public String tag;
    private int defaultSize = 150;
    private int boxHeight;
    private boolean locked;
    private int boxWidth;

    private int screenWidth;
    private int screenHeight;

    /**
     * These are the last accepted edges: right comes from the measured text width and bottom from
     * the scaled box. draw uses left and bottom as the text origin.
     */
    private float left;
    private float top;
    private float right;
    private float bottom;

    public String text; // String to display
    private String fontName = null;

    private Context context;
    /**
     * Stays true until the first updateBounds call, which places the sticker without the
     * off-screen clamping.
     */
    private boolean firstLayout;

    public TextSticker(String text, String fontPath, int size, int color, String tag, Resources res, Context context) {
        setFontName(fontPath);

        this.color = color;
        this.text = text;
        firstLayout = true;
        this.context = context;
        this.tag = tag;
        this.textSize = size;
        updateScreenSize(res);
    }

    /**
     * Width and height are derived from the orientation rather than from the order of the metrics.
     * A 1080x1920 display gives a width of 1080 and a height of 1920 in portrait, and 1920 and
     * 1080 in landscape.
     */
    private void updateScreenSize(Resources res) {
        DisplayMetrics metrics = res.getDisplayMetrics();
        screenWidth = (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? Math.max(metrics.widthPixels,
                metrics.heightPixels) : Math.min(metrics.widthPixels, metrics.heightPixels);
        screenHeight = (res.getConfiguration().orientation == Configuration.ORIENTATION_LANDSCAPE) ? Math.min(metrics.widthPixels,
                metrics.heightPixels) : Math.max(metrics.widthPixels, metrics.heightPixels);
    }

    /**
     * Re-reads the screen size, takes the box size from screenRect, and re-places the sticker with
     * scale 0 and rotation 0 at screenRect's own edges. On later calls, if the old edges had
     * drifted past the limit, the centre stored in posX and posY is pulled to 100 px from that
     * screen edge. With scale 0, the text size factor falls back to 1.
     */
    public void updateBounds(Resources res, RectF screenRect) {
        updateScreenSize(res);
        float coordX = screenRect.centerX();
        float coordY = screenRect.centerY();
        boxWidth = (int) screenRect.width();
        boxHeight = (int) screenRect.height();

        if (firstLayout) {
            firstLayout = false;
        } else {
            if (right < OUT_OF_SCREEN_LIMIT) {
                coordX = OUT_OF_SCREEN_LIMIT;
            } else if (left > screenWidth - OUT_OF_SCREEN_LIMIT) {
                coordX = screenWidth - OUT_OF_SCREEN_LIMIT;
            }
            if (bottom < OUT_OF_SCREEN_LIMIT) {
                coordY = OUT_OF_SCREEN_LIMIT;
            } else if (top > screenHeight - OUT_OF_SCREEN_LIMIT) {
                coordY = screenHeight - OUT_OF_SCREEN_LIMIT;
            }
        }

        // Because screenRect's edges are passed in, placeBounds skips its own edge computation
        // unless all four are zero.
        placeBounds(coordX, coordY, 0, 0, 0, screenRect.left, screenRect.right, screenRect.top, screenRect.bottom);
    }

    /**
     * Uses getX and getY for the position and passes the shear as the rotation. It takes getScaleY
     * and getScaleZ when mode bit 2 is set, and otherwise getScaleX on both axes.
     */
    public boolean applyTransform(ItemTransform itemTransform) {
        return place(itemTransform.getX(), itemTransform.getY(), ((mode & 2) != 0) ? itemTransform.getScaleY() : itemTransform.getScaleX(), ((mode & 2) != 0) ? itemTransform.getScaleZ()
                : itemTransform.getScaleX(), itemTransform.getShear());
    }

    /**
     * Returns false without changing state if the new edges breach the limit; otherwise it commits
     * every value. Example: a 200x80 box at scale 1.5 centred at (300,400) gives a left of 150, a
     * top of 340 and a bottom of 460, and right becomes left plus the text width at size 45 when
     * textSize is 30.
     */
    private boolean place(float xPosNew, float yPosNew, float scaleXNew, float scaleYNew, float rotationNew) {
        // Determine the scaled width and height
        float halfBoxWidthScaled = (boxWidth / 2) * scaleXNew;
        // The halving is integer division done before scaling, so an odd size such as 201 halves
        // to 100.
        float halfBoxHeightScaled = (boxHeight / 2) * scaleYNew;

        float newLeft = xPosNew - halfBoxWidthScaled;
        float newTop = yPosNew - halfBoxHeightScaled;
        float newRight = xPosNew + halfBoxWidthScaled;
        float newBottom = yPosNew + halfBoxHeightScaled;

        if ((newLeft > (screenWidth - OUT_OF_SCREEN_LIMIT)) || (newRight < OUT_OF_SCREEN_LIMIT) || (newTop > (screenHeight - OUT_OF_SCREEN_LIMIT)) || (newBottom < OUT_OF_SCREEN_LIMIT)) {
            return false;
        } else {
            posX = xPosNew;
            posY = yPosNew;
            scaleX = scaleXNew;
            scaleY = scaleYNew;
            rotation = rotationNew;
            left = newLeft;
            top = newTop;
            // The font size follows scaleX, or scaleY when scaleX is 0, or textSize alone when
            // both are 0.
            getPaint().setTextSize(textSize * (scaleXNew != 0 ? scaleXNew : scaleYNew != 0 ? scaleYNew : 1));
            right = left + getPaint().measureText(text);
            bottom = newBottom;
            return true;
        }
    }

    /**
     * Does the same check and commit as place, but accepts explicit edges. Unlike place, it also
     * reapplies the color and the typeface for fontName on success.
     */
    private boolean placeBounds(float xPosNew, float yPosNew, float scaleXNew, float scaleYNew, float rotationNew, float newL, float newR, float newT, float newB) {
        // Determine the scaled width and height
        float halfBoxWidthScaled = (boxWidth / 2) * scaleXNew;
        float halfBoxHeightScaled = (boxHeight / 2) * scaleYNew;

        // All four edges at zero is taken to mean none were supplied, so they are derived from the
        // centre and the scaled box.
        if (newL == 0 && newR == 0 && newT == 0 && newB == 0) {
            newL = xPosNew - halfBoxWidthScaled;
            newT = yPosNew - halfBoxHeightScaled;
            newR = xPosNew + halfBoxWidthScaled;
            newB = yPosNew + halfBoxHeightScaled;
        }

        if (newL > (screenWidth - OUT_OF_SCREEN_LIMIT) || newR < OUT_OF_SCREEN_LIMIT || newT > (screenHeight - OUT_OF_SCREEN_LIMIT) || newB < OUT_OF_SCREEN_LIMIT) {
            return false;
        } else {
            posX = xPosNew;
            posY = yPosNew;
            scaleX = scaleXNew;
            scaleY = scaleYNew;
            rotation = rotationNew;
            left = newL;
            top = newT;
            getPaint().setTextSize(textSize * (scaleXNew != 0 ? scaleXNew : scaleYNew != 0 ? scaleYNew : 1));
            right = left + getPaint().measureText(text);
            bottom = newB;
            getPaint().setColor(color);
            getPaint().setTypeface(FontLoader.loadTypeface(context, getFontName()));

            return true;
        }
    }

    /**
     * Tests inclusively against the unrotated edges, so a rotated sticker is hit-tested as if
     * upright.
     */
    public boolean contains(float x, float y) {
        return ((x >= left) && (x <= right)) && ((y >= top) && (y <= bottom));
    }

    /**
     * Clips to parentRect and rotates about the box centre. It draws with bottom as the baseline,
     * then restores the canvas so the clip and rotation do not affect later drawing.
     */
    public void draw(Canvas canvas, Rect parentRect) {
        canvas.save();
        canvas.clipRect(parentRect);

        // The pivot uses right before it is refreshed below, so it reflects the width from the
        // previous placement or draw.
        float tc_x = (left + right) / 2;
        float tc_y = (top + bottom) / 2;


        getPaint().setColor(color);
        right = left + getPaint().measureText(text);

        canvas.translate(tc_x, tc_y);
        // Converts radians to the degrees Canvas.rotate expects, so 1.5708 becomes 90.
        canvas.rotate(rotation * 180.0f / 3.1415927f);
        canvas.translate(-tc_x, -tc_y);
        canvas.drawText(text, left, bottom, getPaint());

        canvas.restore();
    }

    public float getX() {
        return posX;
    }

    public float getY() {
        return posY;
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

    public Paint getPaint() {
        return paint;
    }




    public void setMovable(boolean locked) {
        this.locked = locked;
    }

    public void setEditable(boolean enabled) {
        this.enabled = enabled;
    }

    public String getFontName() {
        return this.fontName;
    }

    /**
     * The paint's typeface changes at once, so the next draw uses the new font even without a new
     * placement.
     */
    public void setFontName(String fontName) {
        this.fontName = fontName;
        getPaint().setTypeface(FontLoader.loadTypeface(context, fontName));
    }
}
