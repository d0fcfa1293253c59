/*
 * A bitmap placed at a point (x, y), with a hit box, a draw position and a matrix derived from
 * that point. The drawing is centred on the point, while bounds reach a full bitmap width and
 * height on each side of it.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.RectF;

public class ImageItem {
    public static String key;
    public Bitmap bitmap;
    public RectF bounds;
    public float bottom;
    public float drawX;
    public float drawY;
    public float left;
    public Boolean locked;
    public Matrix matrix;
    private Paint paint;
    public float right;
    public Matrix savedMatrix;
    public boolean selected;
    public int state;
    public float top;
    public float x;
    public float y;
    public int index;
    public float scale;

    static {
        key = "k";
    }

    public ImageItem(Bitmap b, float x, float y) {
        this.bounds = new RectF();
        this.matrix = new Matrix();
        this.savedMatrix = new Matrix();
        this.scale = 1.0f;
        this.locked = Boolean.valueOf(false);
        this.paint = new Paint();
        this.state = 0;
        this.index = 0;
        this.selected = false;
        this.bitmap = b;
        this.x = x;
        this.y = y;
        // Example: a 100x50 bitmap at (200, 200) gets bounds 100..300 by 150..250, a hit box twice
        // the drawn size, while drawX 150 and drawY 175 centre the drawing.
        this.left = x - ((float) b.getWidth());
        this.top = y - ((float) b.getHeight());
        this.right = ((float) b.getWidth()) + x;
        this.bottom = ((float) b.getHeight()) + y;
        this.bounds.set(this.left, this.top, this.right, this.bottom);
        this.drawX = x - (((float) b.getWidth()) / 2.0f);
        this.drawY = y - (((float) b.getHeight()) / 2.0f);
        resetMatrix();
    }

    /**
     * Resets the matrix to a plain translation to the bounds' top-left corner, (100, 150) in the
     * example above. draw() positions the bitmap by drawX and drawY and does not read this matrix.
     */
    public void resetMatrix() {
        this.matrix.reset();
        this.matrix.postTranslate(this.left, this.top);
    }

    public void draw(Canvas canvas) {
        this.paint.setAntiAlias(true);
        canvas.save();
        canvas.drawBitmap(this.bitmap, this.drawX, this.drawY, this.paint);
        canvas.restore();
    }

    public Boolean contains(float xx, float yy) {
        return Boolean.valueOf(this.bounds.contains(xx, yy));
    }
}
