/*
 * Pairs a Path with the Paint used for it, plus an order number and a style code that are stored
 * but have no getters here.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Paint;
import android.graphics.Path;

public class PaintedPath {
    private Paint paint;
    private Path path;
    private int order;
    private int style;

    public PaintedPath(Path path, int order, int style, Paint paint) {
        this.path = path;
        this.order = order;
        this.paint = paint;
        this.style = style;
    }

    public Paint getPaint() {
        return this.paint;
    }

    public Path getPath() {
        return this.path;
    }
}
