/*
 * Wraps an Android Drawable as a sticker that takes its size from the drawable's intrinsic size
 * and draws through the sticker's matrix.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;

public class DrawableSticker extends Sticker {
    private android.graphics.drawable.Drawable drawable;
    private Rect bounds;

    public DrawableSticker(android.graphics.drawable.Drawable drawable) {
        this.drawable = drawable;
        this.matrix = new Matrix();
        // Set after the drawable is assigned, because getWidth and getHeight read it; the bounds
        // stay fixed at the size seen here.
        this.bounds = new Rect(0, 0, getWidth(), getHeight());
    }

    @Override
    public android.graphics.drawable.Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public void draw(Canvas canvas) {
        // Saving and restoring keeps the matrix from affecting whatever the canvas draws next.
        canvas.save();
        canvas.concat(this.matrix);
        this.drawable.setBounds(this.bounds);
        this.drawable.draw(canvas);
        canvas.restore();
    }

    @Override
    public int getWidth() {
        return this.drawable.getIntrinsicWidth();
    }

    @Override
    public int getHeight() {
        return this.drawable.getIntrinsicHeight();
    }

    @Override
    public void release() {
        super.release();
        // After release the drawable is null, so draw and the size getters must not be called
        // again.
        if (this.drawable != null) {
            this.drawable = null;
        }
    }
}
