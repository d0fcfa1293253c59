/*
 * A Canvas that records instead of drawing. Each bitmap drawn goes into bitmaps, and the clip path
 * then current goes at the same index of clips; each path's paint goes into strokes. save pushes
 * the current clip and restore pops it, so nested clips unwind in order.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;

import java.util.ArrayList;

/** Notes the bitmaps drawn (with the clip they are drawn in) and the strokes' paints. */
class Recording extends Canvas {
	final ArrayList<Bitmap> bitmaps = new ArrayList<Bitmap>();
	final ArrayList<Path> clips = new ArrayList<Path>();
	final ArrayList<Paint> strokes = new ArrayList<Paint>();
	private final ArrayList<Path> saved = new ArrayList<Path>();
	private Path clip;

	@Override
	public int save() {
		saved.add(clip);
		return super.save();
	}

	@Override
	public void restore() {
		// Brings back the clip of the matching save; a restore with no earlier save finds the list
		// empty and throws.
		clip = saved.remove(saved.size() - 1);
		super.restore();
	}

	@Override
	public boolean clipPath(Path path) {
		clip = path;
		return super.clipPath(path);
	}

	@Override
	public void drawBitmap(Bitmap bitmap, Rect src, RectF dst, Paint paint) {
		bitmaps.add(bitmap);
		clips.add(clip);
	}

	@Override
	public void drawBitmap(Bitmap bitmap, Rect src, Rect dst, Paint paint) {
		bitmaps.add(bitmap);
		clips.add(clip);
	}

	@Override
	public void drawPath(Path path, Paint paint) {
		strokes.add(paint);
	}
}
