/*
 * Sticker that draws a drawable and, when present, a text layout, both through the sticker's
 * matrix. Its size is the drawable's intrinsic size, and the text does not affect it.
 */
package photo.collage.editor.shapephotocollage.photodirector.activity.android.layout.photomaker.casscading;

import android.graphics.Canvas;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;

public class ImageSticker extends Sticker {
	private StaticLayout textLayout;
	private Drawable drawable;
	private Rect textBounds;
	private Rect drawableBounds;

	@Override
	public void draw(Canvas canvas) {
		canvas.save();
		canvas.concat(matrix);

		if (drawable != null) {
			drawable.setBounds(drawableBounds);
			drawable.draw(canvas);
		}
		canvas.restore();
		// Text is drawn only when both the layout and its bounds exist; the matrix is applied
		// again because the first save and restore undid it.
		if (textLayout == null || textBounds == null) {
			return;
		}
		canvas.save();
		canvas.concat(matrix);
		// Text bounds as wide as the sticker centre the text vertically in the whole sticker: a
		// height of 200 and a layout height of 40 give a y shift of 80. Otherwise the text starts
		// at the bounds' left edge and is centred within the bounds' height.
		if (textBounds.width() == getWidth()) {
			canvas.translate(0, getHeight() / 2 - textLayout.getHeight() / 2);
		} else {
			canvas.translate(textBounds.left, textBounds.top
					+ textBounds.height() / 2 - textLayout.getHeight() / 2);
		}
		textLayout.draw(canvas);
		canvas.restore();
	}

	@Override
	public int getWidth() {
		return drawable.getIntrinsicWidth();
	}

	@Override
	public int getHeight() {
		return drawable.getIntrinsicHeight();
	}

	@Override
	public void release() {
		super.release();
		if (drawable != null) {
			drawable = null;
		}
	}

	@Override
	public Drawable getDrawable() {
		return drawable;
	}
}
